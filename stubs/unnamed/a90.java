/* Stand-in: Compose's Spacer (g) under the merged name a90. */
package unnamed;

public final class a90 {
    private a90() {
    }

    /** Spacer(modifier). */
    public static void g(ComposerImpl composer, Modifier modifier) {
        LayoutUtils.spacer(composer, (UiModifier) modifier);
    }
}
