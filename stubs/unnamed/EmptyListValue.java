/* Stand-in: Kotlin's empty list (kotlin.collections.EmptyList). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
