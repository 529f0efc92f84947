/* Stand-in: Compose's NodeChain: a layout node's modifier nodes linked by child, each knowing the kinds of itself and those after it. */
package unnamed;

public class NodeChain {
    public final ModifierNode headNode;
    public final ModifierNode firstNode;

    public NodeChain(ModifierNode... nodes) {
        int aggregate = 0;
        for (int i = nodes.length - 1; i >= 0; i--) {
            aggregate |= nodes[i].kindSet;
            nodes[i].aggregateKindSet = aggregate;
            nodes[i].child = i + 1 < nodes.length ? nodes[i + 1] : null;
        }
        headNode = firstNode = nodes.length > 0 ? nodes[0] : null;
    }
}
