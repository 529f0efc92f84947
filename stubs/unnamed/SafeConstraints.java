/* Stand-in: Compose's Constraints.fitPrioritizingWidth; every size fits the stand-in's packing. */
package unnamed;

public final class SafeConstraints {
    private SafeConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No clamping here, unlike fitPrioritizingWidth.
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
