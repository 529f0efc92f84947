/* Stand-in: Compose HoverableNode: hover state against an interaction source; P0 ends a hover (tryEmitExit). */
package unnamed;

public final class fs0 extends ModifierNode {
    public MutableInteractionSource s;
    public boolean hovered;

    /**
     * Only clears the flag, whereas Compose's tryEmitExit also emits a hover Exit to the
     * interaction source.
     */
    public void P0() {
        hovered = false;
    }
}
