/* Stand-in: Compose's rowMeasurePolicy under its obfuscated name. */
package unnamed;

public final class hz1 {
    private hz1() {
    }

    public static iz1 a(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
