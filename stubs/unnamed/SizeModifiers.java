/* Stand-in: Compose's size modifiers: DEFAULT fills the width; size(mod, dp) sets the height; Padding insets what follows it. */
package unnamed;

public final class SizeModifiers {
    public static final UiModifier DEFAULT = new Size(Float.NaN, true);

    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float height) {
        return modifier.then(new Size(height, false));
    }

    static final class Size extends UiModifier implements FillElement {
        private final float height;
        private final boolean fillWidth;

        Size(float height, boolean fillWidth) {
            this.height = height;
            this.fillWidth = fillWidth;
        }

        /** Narrows bounds {minWidth, maxWidth, minHeight, maxHeight} in px. */
        void constrain(int[] bounds, float density) {
            if (fillWidth && bounds[1] != Integer.MAX_VALUE) {
                bounds[0] = bounds[1];
            }
            if (!Float.isNaN(height)) {
                int px = Math.max(bounds[2], Math.min(bounds[3], Math.round(height * density)));
                bounds[2] = px;
                bounds[3] = px;
            }
        }
    }

    /** padding(horizontal, vertical): the node is measured and placed this far inside its bounds. */
    static final class Padding extends UiModifier {
        private final float horizontal;
        private final float vertical;

        Padding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        /** Narrows bounds {minWidth, maxWidth, minHeight, maxHeight} by both sides and adds them to the insets {.., x, y}. */
        void constrain(int[] bounds, float density) {
            int x = Math.round(horizontal * density);
            int y = Math.round(vertical * density);
            bounds[0] = Math.max(0, bounds[0] - 2 * x);
            bounds[1] = bounds[1] == Integer.MAX_VALUE ? bounds[1] : Math.max(0, bounds[1] - 2 * x);
            bounds[2] = Math.max(0, bounds[2] - 2 * y);
            bounds[3] = bounds[3] == Integer.MAX_VALUE ? bounds[3] : Math.max(0, bounds[3] - 2 * y);
            bounds[4] += x;
            bounds[5] += y;
        }
    }
}
