/* Stand-in: the owner a modifier node is attached through. */
package unnamed;

public interface NodeOwner {
    void attachNode(ModifierNode node);
}
