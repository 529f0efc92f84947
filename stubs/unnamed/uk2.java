/* Stand-in: Compose's Updater (g = set, f = the step after the key hash) under its obfuscated name. */
package unnamed;

public final class uk2 {
    private uk2() {
    }

    public static void g(ww setter, ComposerImpl composer, Object value) {
        NodeUpdater.set((NodeSetter) setter, composer, value);
    }

    public static void f(ComposerImpl composer) {
        NodeUpdater.sync(composer);
    }
}
