/* Stand-in: Compose LayoutModifierNodeCoordinator: a layout modifier (f0) over the wrapped coordinator (z). */
package unnamed;

public class LayoutModifierNodeCoordinator extends ci1 {
    public final fz0 f0;
    public final ci1 z;

    public LayoutModifierNodeCoordinator(fz0 node, ci1 wrapped) {
        this.f0 = node;
        this.z = wrapped;
        this.lookaheadDelegate = new WrappedNodeMeasure(this);
    }
}
