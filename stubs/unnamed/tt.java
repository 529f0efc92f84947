/* Stand-in: Kotlin's arrayListOf(vararg), under its obfuscated holder. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class tt {
    public static ArrayList g0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
