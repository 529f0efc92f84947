/* Stand-in: Kotlin's error(message) helper, under its obfuscated name. */
package unnamed;

public class ux {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
