/* Stand-in: a lazy layout's item context and its scope state. */
package unnamed;

public class ItemContext {
    public final LazyValue scope;

    public ItemContext(LazyValue scope) {
        this.scope = scope;
    }
}
