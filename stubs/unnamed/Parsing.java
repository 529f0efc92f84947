/* Stand-in: Kotlin's String.toBoolean() and CharSequence.trim(). */
package unnamed;

public final class Parsing {
    private Parsing() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean parseBoolean(String value) {
        return Boolean.parseBoolean(value);
    }
}
