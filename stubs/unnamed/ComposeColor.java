/* Stand-in: Compose Color, boxed (a = the packed color long); ComposeColor, apart from android.graphics.Color. */
package unnamed;

public final class ComposeColor {
    public final long a;

    public ComposeColor(long value) {
        this.a = value;
    }

    public static final long f = 0L;

    /** copy(alpha = alpha) of a colour. */
    public static long b(float alpha, long color) {
        int argb = ColorPalette.toArgb(color);
        return ColorPalette.color(Math.round(alpha * 255) << 24 | (argb & 0xFFFFFF));
    }
}
