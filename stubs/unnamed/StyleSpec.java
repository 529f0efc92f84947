/* Stand-in: Compose's TextStyle as ValueSwitchTask 20 builds it; each set mask bit takes the unspecified default. */
package unnamed;

public record StyleSpec(long color, long fontSize, long letterSpacing, long lineHeight, int textAlign) {
    public static StyleSpec withDefaults(long color, long fontSize, long letterSpacing, long lineHeight, int textAlign, int mask) {
        long unit = 0x7FC00000L;
        return new StyleSpec((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? unit : fontSize, (mask & 4) != 0 ? unit : letterSpacing,
                (mask & 8) != 0 ? unit : lineHeight, (mask & 16) != 0 ? Integer.MIN_VALUE : textAlign);
    }
}
