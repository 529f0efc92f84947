/* Stand-in: the composition local a node copies into a holder (null when not provided). */
package unnamed;

public final class LocalKeys {
    public static final LocalKey key = new LocalKey(() -> null);

    private LocalKeys() {
    }
}
