/* Stand-in: Kotlin's mapCapacity (the initial capacity of a hash set or map for a size). */
package unnamed;

public final class Maps {
    private Maps() {
    }

    public static int capacityFor(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
