/* Stand-in: Kotlin's collection helpers (kotlin.collections.CollectionsKt). */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections {
    private Collections() {
    }

    @SuppressWarnings("unchecked")
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object elementAtOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with the default limit (mask 24: no limit, "..."). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is ignored, and a null transform throws here, where Kotlin joins each item's
        // own string form.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", item -> String.valueOf(transform.invoke(item)));
    }

    @SuppressWarnings("unchecked")
    public static List plus(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}
