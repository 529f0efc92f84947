/* Stand-in: Material's ColorScheme (light). Colours are Compose Color values: sRGB ARGB in the high 32 bits. */
package unnamed;

public class ColorPalette implements ColorScheme {
    private final long content;
    private final long primary;

    public ColorPalette(int contentArgb, int primaryArgb) {
        this.content = color(contentArgb);
        this.primary = color(primaryArgb);
    }

    public long contentColor() {
        return content;
    }

    public long primary() {
        return primary;
    }

    static long color(int argb) {
        return ((long) argb) << 32;
    }

    static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public long k() {
        return primary;
    }

    @Override
    public long d() {
        // This is the same value for every palette, where a Material ColorScheme takes each of its
        // colours as an argument.
        return color(0xFFB3261E);
    }

    @Override
    public long g() {
        return content;
    }
}
