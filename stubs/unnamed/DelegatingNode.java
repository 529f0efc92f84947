/* Stand-in: Compose's DelegatingNode: a node whose delegates (linked by next) add their kinds to its own. */
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public ModifierNode delegate(ModifierNode node) {
        // Compose also attaches the delegate if this node is attached.
        node.next = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }
}
