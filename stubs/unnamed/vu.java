/* Stand-in: Material's LocalColorScheme under its obfuscated name; the same key as ThemeLocals.COLORS. */
package unnamed;

public final class vu {
    public static final RegistryLocal a = ThemeLocals.COLORS;

    private vu() {
    }
}
