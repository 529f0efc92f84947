/* Stand-in: Compose's composition-local errors (noLocalProvidedFor), under its obfuscated name. */
package unnamed;

public class iy {
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalPointerIconService; none unless the host provides one. */
    public static final RegistryLocal w = new RegistryLocal(() -> null);
}
