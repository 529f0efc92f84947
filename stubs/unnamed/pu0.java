/* Stand-in: Compose's precondition failure under an obfuscated holder. */
package unnamed;

public class pu0 {
    public static void c(String message) {
        Assertions.fail(message);
    }
}
