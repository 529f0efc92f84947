/* Stand-in: Compose's stringResource (L) and updateChangedFlags (O) under their obfuscated holder. */
package unnamed;

public final class u80 {
    private u80() {
    }

    public static String L(int id, ComposerImpl composer) {
        return ResourceStrings.getString(id, composer);
    }

    public static int O(int flags) {
        return flags;
    }
}
