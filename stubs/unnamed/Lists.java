/* Stand-in: kotlin's list and map helpers (CollectionsKt, TypeIntrinsics) under the names the code calls. */
package unnamed;

import android.content.res.Resources;

import java.util.Map;

public final class Lists {
    private Lists() {
    }

    public static Map asMutableMap(Object map) {
        return (Map) map;
    }

    /** The string a resource item names by its id. */
    public static String resolve(ResourceItem item, Resources resources) {
        return resources.getString((Integer) item.key);
    }
}
