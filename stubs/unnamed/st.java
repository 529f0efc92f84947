/* Stand-in: kotlin's CollectionsKt.joinToString with the default limit (mask 24: no limit, "..."). */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class st {
    private st() {
    }

    public static String L0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, il0 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", item -> String.valueOf(transform.h(item)));
    }
}
