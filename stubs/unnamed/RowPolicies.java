/* Stand-in: Compose's rowMeasurePolicy. */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        // Builds a new policy each call; Compose remembers it.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
