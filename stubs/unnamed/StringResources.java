/* Stand-in: Compose's stringResource (L) and updateChangedFlags (O), which share one holder; ResourceStrings does the lookup. */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String L(int id, ComposerImpl composer) {
        return ResourceStrings.getString(id, composer);
    }

    public static int O(int flags) {
        // Returns the flags unchanged, where Compose's updateChangedFlags remaps the changed bits.
        return flags;
    }
}
