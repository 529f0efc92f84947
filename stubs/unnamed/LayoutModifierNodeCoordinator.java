/* Stand-in: Compose LayoutModifierNodeCoordinator: a layout modifier (f0) over the wrapped coordinator (z). */
package unnamed;

public class LayoutModifierNodeCoordinator extends LookaheadCoordinator {
    public final LayoutModifierNode f0;
    public final LookaheadCoordinator z;

    public LayoutModifierNodeCoordinator(LayoutModifierNode node, LookaheadCoordinator wrapped) {
        this.f0 = node;
        this.z = wrapped;
        this.lookaheadDelegate = new WrappedNodeMeasure(this);
    }
}
