/* Stand-in: kotlin CollectionsKt helpers: joinToString with the default limit (mask 24: no limit, "..."), and last. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class st {
    private st() {
    }

    public static String L0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, il0 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", item -> String.valueOf(transform.h(item)));
    }

    /** last(List): NoSuchElementException "List is empty." for an empty list. */
    public static Object M0(java.util.List list) {
        return CollectionsKt.last(list);
    }
}
