/* Stand-in: Compose's columnMeasurePolicy under its obfuscated name. */
package unnamed;

public final class wu {
    private wu() {
    }

    public static yu a(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return new yu(arrangement, alignment);
    }
}
