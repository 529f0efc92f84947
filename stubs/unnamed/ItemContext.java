/* Stand-in: a lazy layout's item context and its scope state. */
package unnamed;

import kotlin.Lazy;

public class ItemContext {
    public final Lazy scope;

    public ItemContext(Lazy scope) {
        this.scope = scope;
    }
}
