/* Stand-in: Kotlin's collection helpers (kotlin.collections.CollectionsKt). */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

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

    @SuppressWarnings("unchecked")
    public static List plus(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}
