/* Stand-in: the composition local a host node passes with each event it dispatches (null when not provided). */
package unnamed;

public final class HostLocals {
    public static final RegistryLocal defaultKey = new RegistryLocal(() -> null);

    private HostLocals() {
    }
}
