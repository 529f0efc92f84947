/* Stand-in: Compose DelegatableNode.requireLayoutNode(). */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Modifier node is not attached to a layout node");
        }
        return node.layoutNode;
    }
}
