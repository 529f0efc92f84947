/* Stand-in: Compose's packed Offset equality. */
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
