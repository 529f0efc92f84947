/* Stand-in: a node of a Compose traversal tree: its modifier node, and its child with that child's state. */
package unnamed;

public class TreeNode {
    public final ModifierNode modifierNode;
    public TreeNode child;
    public Object childState;

    public TreeNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }
}
