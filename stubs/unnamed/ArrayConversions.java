/* Stand-in: Kotlin's Array.asList(), under a readable name. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] array) {
        return Arrays.asList(array);
    }
}
