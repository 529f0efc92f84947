/*
 * Refers to a node in a NodeRegistry through a portal key and decides from that node's state
 * whether scrolling is allowed.
 */
package unnamed;

public final class NodeRef {
    public final int reference;
    public final NodeRegistry owner;
    public final Object portal;

    public NodeRef(NodeRegistry owner, Object portal, int reference) {
        super();
        this.reference = reference;
        this.owner = owner;
        this.portal = portal;
    }

    private void reset() {
    }

    /**
     * Looks up the portal in keyToNode, then the node in nodeToState. Returns null if the portal
     * has no node or the node has no state.
     */
    public NodeState findNode() {
        NodeRegistry owner = this.owner;
        Node node = (Node) owner.keyToNode.get(portal);
        if (node != null) {
            return (NodeState) owner.nodeToState.get(node);
        }
        return null;
    }

    /**
     * Reference 0 always allows scrolling. Otherwise, a missing state or handle also allows it, so
     * only an existing handle that is not active returns false.
     */
    public final boolean canScroll() {
        return switch (reference) {
            case 0 -> true;
            default -> {
                NodeState state = findNode();
                yield (state == null || state.handle == null) ? true : state.handle.isActive();
            }
        };
    }
}
