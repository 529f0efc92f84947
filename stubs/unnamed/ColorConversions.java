/* Stand-in: Compose's Color(argb: Int): sRGB ARGB in the high 32 bits. */
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ColorPalette.color(argb);
    }
}
