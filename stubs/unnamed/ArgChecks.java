/* Stand-in: androidx.core Preconditions.checkNotNull. */
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static Object requireNonNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
