/* Stand-in: Compose's LocalSaveableStateRegistry (null when not provided). */
package unnamed;

public final class LocalRegistries {
    public static final RegistryLocal registry = new RegistryLocal(() -> null);

    private LocalRegistries() {
    }
}
