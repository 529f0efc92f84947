/* Stand-in: Compose DelegatingNode under its obfuscated names; N0 = delegate. */
package unnamed;

public class y40 extends DelegatingNode {
    public dc1 N0(dc1 node) {
        ModifierNode delegated = (ModifierNode) node;
        delegated.layoutNode = layoutNode;
        return delegate(delegated);
    }
}
