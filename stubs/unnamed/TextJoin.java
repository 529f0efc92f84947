/* Stand-in: kotlin's joinToString with its defaults (mask 62: only the separator, "", given). */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String joinToString(String[] parts, int mask) {
        return String.join("", parts);
    }
}
