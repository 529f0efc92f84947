/* Stand-in: Compose vector's EmptyPath, an empty list of path nodes. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class qd0 {
    public static final List e = CollectionsKt.emptyList();

    private qd0() {
    }
}
