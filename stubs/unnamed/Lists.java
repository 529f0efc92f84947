/* Stand-in: kotlin's list and map helpers (CollectionsKt, TypeIntrinsics) under the names the code calls, and three icons. */
package unnamed;

import android.content.res.Resources;

import java.util.Map;

public final class Lists {
    public static final pw d = pw.icon(0xFF1565C0);
    public static final pw e = pw.icon(0xFF00838F);
    public static final pw f = pw.icon(0xFF6D4C41);

    private Lists() {
    }

    public static java.util.List singleton(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static Map asMutableMap(Object map) {
        return (Map) map;
    }

    /** The string a resource item names by its id. */
    public static String resolve(ResourceItem item, Resources resources) {
        return resources.getString((Integer) item.key);
    }
}
