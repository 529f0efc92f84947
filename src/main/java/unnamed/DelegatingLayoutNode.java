/*
 * A layout node that keeps one delegate and one ComplexColor cache, and hands itself to a supplied
 * Invokable while it is being built.
 */
package unnamed;

public final class DelegatingLayoutNode extends LayoutSupport {

    public static final NodeConfig defaultConfig = new NodeConfig(8, (byte) 0);

    public final NodeDelegate delegate = new NodeDelegate(this);

    public final ComplexColor cache = new ComplexColor();

    public DelegatingLayoutNode(Invokable invokable) {
        // Field initializers have already run at this point, so the invokable sees delegate and
        // cache set.
        invokable.invoke(this);
    }

    @Override
    public final ComplexColor getCache() {
        return this.cache;
    }
}
