/* Stand-in: Compose HoverIconModifierNode: shows its icon (O0) while a relevant pointer (Q0) hovers it. */
package unnamed;

public abstract class HoverIconModifierNode extends ModifierNode {
    public final AndroidPointerIconType icon;
    public final DpTouchBoundsExpansion touchBoundsExpansion;

    public HoverIconModifierNode(AndroidPointerIconType icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract void O0(ComposePointerIcon icon);

    public abstract boolean Q0(int pointerType);

    public abstract Object s();
}
