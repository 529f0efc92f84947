/*
 * Hover-icon node that sends icons to the Android view through the PointerIconService found at
 * PlatformLocals.w, and reports itself under a fixed key string.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverIconModifierNode {
    @Override
    public final void O0(ComposePointerIcon icon) {
        PointerIconService iconService = (PointerIconService) i30.n(this, PlatformLocals.w);

        // When no service is found, no icon change is made; a null icon is first replaced by
        // pw0.i.
        if (iconService != null) {
            ViewPointerIconService owner = (ViewPointerIconService) iconService;
            ComposePointerIcon c = icon;
            if (c == null) {
                ComposePointerIcon.a.getClass();
                c = pw0.i;
            }
            AndroidPointerIconHelper.a.a(owner.b, c);
        }

    }

    @Override
    public final boolean Q0(int i) {
        // Returns false only for 3 and 4; for example, 1 gives true.
        if (i != 3 && i != 4) {
            return true;
        }
        return false;
    }

    @Override
    public final Object s() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(AndroidPointerIconType k8Value, DpTouchBoundsExpansion o80Value) {
        super(k8Value, o80Value);
    }
}
