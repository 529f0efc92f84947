/* Stand-in: Compose LayoutNode, as far as modifier nodes read and invalidate it. */
package unnamed;

import kotlin.Unit;

public class LayoutNode {
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public boolean measurePending;
    public NodeChain nodeChain;
    public final ValueState tracker = new SnapshotMutableState(Unit.INSTANCE);
    public LocalMap locals;
}
