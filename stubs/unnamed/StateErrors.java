/* Stand-in: Compose's saveable-state error helper. */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void unsupported(Object key, String message, String prefix) {
        throw new IllegalArgumentException(prefix + key + message);
    }
}
