/* Stand-in: Compose's precondition failure (throws IllegalStateException). */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
