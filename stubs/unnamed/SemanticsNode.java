/* Stand-in: Compose's SemanticsNode as far as its layout node. */
package unnamed;

public class SemanticsNode {
    public final LayoutNode layoutNode;

    public SemanticsNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
