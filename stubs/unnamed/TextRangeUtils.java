/* Stand-in: Compose's TextRange equality on packed values. */
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
