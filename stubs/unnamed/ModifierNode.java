/* Stand-in: Compose Modifier.Node, a node of a modifier chain, attached to the layout node it modifies. */
package unnamed;

public abstract class ModifierNode {
    public LayoutNode layoutNode;
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode next;
    public boolean isAttached;
}
