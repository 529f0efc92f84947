/* Stand-in: Kotlin's String.toBoolean(). */
package unnamed;

public final class Parsing {
    private Parsing() {
    }

    public static boolean parseBoolean(String value) {
        return Boolean.parseBoolean(value);
    }
}
