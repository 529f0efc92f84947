/* Stand-in: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed 16 bits each; Integer.MAX_VALUE is unbounded. */
package unnamed;

public final class ConstraintFactory {
    static final int INFINITE = 0xFFFF;

    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    private static long pack(int value) {
        // Clamps values that Compose's Constraints rejects by throwing.
        return Math.min(Math.max(value, 0), INFINITE);
    }
}
