/* Stand-in: Compose ModifierNodeElement under its obfuscated names (d = create, f = update). */
package unnamed;

public abstract class jc1 extends ModifierNodeElement {
    public abstract ModifierNode d();

    public abstract void f(ModifierNode node);

    @Override
    public ModifierNode create() {
        return d();
    }

    @Override
    public void update(ModifierNode node) {
        f(node);
    }
}
