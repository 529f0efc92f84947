/* Stand-in: Kotlin's emptyMap(). */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapValue {
    public static final Map instance = MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
