/* Stand-in: kotlin's list and map helpers (CollectionsKt, TypeIntrinsics) under the names the code calls. */
package unnamed;

import java.util.Map;

public final class Lists {
    private Lists() {
    }

    public static Map asMutableMap(Object map) {
        return (Map) map;
    }
}
