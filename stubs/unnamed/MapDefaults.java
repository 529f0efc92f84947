/* Stand-in: androidx.collection's ScatterMap statics (read and unused by the callers). */
package unnamed;

public final class MapDefaults {
    public static final long[] emptyGroup = new long[1];

    private MapDefaults() {
    }
}
