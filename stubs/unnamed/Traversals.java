/* Stand-in: Compose's traversal of a node's descendants. */
package unnamed;

public final class Traversals {
    private Traversals() {
    }

    public static void visitChildren(TreeNode node, Invokable visitor) {
        // Only the one direct child is visited and the visitor's result is ignored; Compose walks
        // all descendants and obeys the returned TraversalAction.
        if (node.child != null) {
            visitor.invoke(node.child);
        }
    }
}
