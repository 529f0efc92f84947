/*
 * Lookahead measurement delegate for a layout modifier coordinator. Each intrinsic query and the
 * measure call go to the coordinator's modifier node f0. Each is passed this delegate and the
 * lookahead delegate that z's S0() returns. Q, Z, d0 and g forward to T, g, F and q. q0 resolves
 * an alignment line itself.
 */
package unnamed;

public final class WrappedNodeMeasure extends LookaheadDelegate {

    /**
     * The same coordinator is passed to super and kept here with its concrete type, so f0 and z
     * can be read.
     */
    public final LayoutModifierNodeCoordinator owner;

    public WrappedNodeMeasure(LayoutModifierNodeCoordinator node) {
        super(node);
        this.owner = node;
    }

    @Override
    public final int Q(int i) {
        LayoutModifierNodeCoordinator node = this.owner;
        LayoutModifierNode modifier = node.f0;
        LookaheadCoordinator coordinator = node.z;
        // S0 is called on every query, so each query uses the wrapped coordinator's current
        // lookahead delegate.
        LookaheadDelegate delegate = coordinator.S0();
        return modifier.T(this, delegate, i);
    }

    @Override
    public final int Z(int i) {
        LayoutModifierNodeCoordinator node = this.owner;
        LayoutModifierNode modifier = node.f0;
        LookaheadCoordinator coordinator = node.z;
        LookaheadDelegate delegate = coordinator.S0();
        return modifier.g(this, delegate, i);
    }

    @Override
    public final int d0(int i) {
        LayoutModifierNodeCoordinator node = this.owner;
        LayoutModifierNode modifier = node.f0;
        LookaheadCoordinator coordinator = node.z;
        LookaheadDelegate delegate = coordinator.S0();
        return modifier.F(this, delegate, i);
    }

    @Override
    public final tq1 e(long j) {
        // m0 receives the constraints before f0 measures. The result e is passed to LookaheadDelegate.J0, and
        // this wrapper, not e, is returned.
        m0(j);
        new Constraints(j);
        LayoutModifierNodeCoordinator node = this.owner;
        LayoutModifierNode modifier = node.f0;
        LookaheadCoordinator coordinator = node.z;
        LookaheadDelegate delegate = coordinator.S0();
        tq1 e = modifier.e(this, delegate, j);
        LookaheadDelegate.J0(this, e);
        return this;
    }

    @Override
    public final int g(int i) {
        LayoutModifierNodeCoordinator node = this.owner;
        LayoutModifierNode modifier = node.f0;
        LookaheadCoordinator coordinator = node.z;
        LookaheadDelegate delegate = coordinator.S0();
        return modifier.q(this, delegate, i);
    }

    @Override
    public final int q0(qr0 alignmentLine) {
        int value;
        // i70.f computes the value for this delegate, and D.g receives the value and the line
        // before the value is returned.
        value = i70.f(this, alignmentLine);
        D.g(value, alignmentLine);
        return value;
    }
}
