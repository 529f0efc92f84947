/* Stand-in: Compose ModifierNodeElement: creates its node and updates a node it created. */
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
