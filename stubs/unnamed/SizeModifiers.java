/* Stand-in: Compose's size modifiers: DEFAULT fills the width; size(mod, dp) sets the height. */
package unnamed;

public final class SizeModifiers {
    public static final UiModifier DEFAULT = new Size(Float.NaN, true);

    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float height) {
        return modifier.then(new Size(height, false));
    }

    static final class Size extends UiModifier implements mf0 {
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
}
