/* Stand-in: the composition local that hands a page its saveable state holder (null when not provided). */
package unnamed;

public final class LocalHolders {
    public static final RegistryLocal holder = new RegistryLocal(() -> null);

    private LocalHolders() {
    }
}
