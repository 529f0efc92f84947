/* Stand-in: Compose ModifierNodeElement under its obfuscated names (d = create, f = update). */
package unnamed;

public abstract class jc1 extends ModifierNodeElement {
    public abstract dc1 d();

    public abstract void f(dc1 node);

    @Override
    public ModifierNode create() {
        return (ModifierNode) d();
    }

    @Override
    public void update(ModifierNode node) {
        f(node);
    }
}
