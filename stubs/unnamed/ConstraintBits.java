/* Stand-in: Compose's Constraints getters. */
package unnamed;

/**
 * Each bound here takes a fixed 16-bit field, unlike Compose's Constraints, which pack a focus tag
 * and fields of varying width.
 */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return unpack(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints);
    }

    private static int unpack(long bits) {
        int value = (int) (bits & ConstraintFactory.INFINITE);
        return value == ConstraintFactory.INFINITE ? Integer.MAX_VALUE : value;
    }
}
