/* Stand-in: Compose LayoutModifierNodeCoordinator: a layout modifier (f0) over the wrapped coordinator (z). */
package unnamed;

public class LayoutModifierNodeCoordinator extends LookaheadCoordinator {
    public final fz0 f0;
    public final LookaheadCoordinator z;

    public LayoutModifierNodeCoordinator(fz0 node, LookaheadCoordinator wrapped) {
        this.f0 = node;
        this.z = wrapped;
        this.lookaheadDelegate = new WrappedNodeMeasure(this);
    }
}
