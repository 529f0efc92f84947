/* Stand-in: Compose UI's platform composition locals: noLocalProvidedFor (b), LocalPointerIconService (w); and a popup-like host (a: the content in place). */
package unnamed;

public class PlatformLocals {
    public static void a(um1 target, uh1 options, ComposableLambda content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** LocalPointerIconService; none unless the host provides one. */
    public static final RegistryLocal w = new RegistryLocal(() -> null);
}
