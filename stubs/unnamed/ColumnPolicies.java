/* Stand-in: Compose's columnMeasurePolicy. */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        // A new policy is made on every call, where Compose's columnMeasurePolicy caches the
        // default one and remembers the others.
        return new ColumnPolicy(arrangement, alignment);
    }
}
