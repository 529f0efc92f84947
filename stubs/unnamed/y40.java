/* Stand-in: Compose DelegatingNode under its obfuscated names; N0 = delegate. */
package unnamed;

public class y40 extends DelegatingNode {
    public ModifierNode N0(ModifierNode node) {
        node.layoutNode = layoutNode;
        return delegate(node);
    }
}
