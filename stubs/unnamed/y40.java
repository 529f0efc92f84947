/* Stand-in: Compose DelegatingNode: N0 (delegate) makes a node act as part of this one. */
package unnamed;

public class y40 extends ModifierNode {
    public ModifierNode delegate;

    public dc1 N0(dc1 node) {
        ModifierNode delegated = (ModifierNode) node;
        delegated.layoutNode = layoutNode;
        delegate = delegated;
        return node;
    }
}
