/*
 * Stand-in: Compose's TextStyle as ValueSwitchTask 20 builds it: colour, font size, letter spacing and
 * line height (packed values) and text align; each set mask bit takes the unspecified default.
 */
package unnamed;

public record StyleSpec(long color, long fontSize, long letterSpacing, long lineHeight, int textAlign) {
    static final long UNSPECIFIED_COLOR = 16L;
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public static StyleSpec withDefaults(long color, long fontSize, long letterSpacing, long lineHeight, int textAlign, int mask) {
        return new StyleSpec((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? UNSPECIFIED_UNIT : letterSpacing, (mask & 8) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                (mask & 16) != 0 ? Integer.MIN_VALUE : textAlign);
    }
}
