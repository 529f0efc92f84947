/* Stand-in: Kotlin's require and check failures (IllegalArgumentException, IllegalStateException), under the names the code calls. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
