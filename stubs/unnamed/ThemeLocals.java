/* Stand-in: Material's LocalColorScheme. */
package unnamed;

public final class ThemeLocals {
    public static final RegistryLocal COLORS = new RegistryLocal(() -> new ColorPalette(0xFF1C1B1F, 0xFF00639B));

    private ThemeLocals() {
    }
}
