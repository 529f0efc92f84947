/* Stand-in: Kotlin's listOf(vararg), under a readable name. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] items) {
        return Arrays.asList(items);
    }
}
