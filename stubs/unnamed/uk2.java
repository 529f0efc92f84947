/* Stand-in: Compose's Updater (g = set, f = the step after the key hash) under its obfuscated name. */
package unnamed;

public final class uk2 {
    private uk2() {
    }

    public static void g(ww setter, em0 composer, Object value) {
        NodeUpdater.set((NodeSetter) setter, composer, value);
    }

    public static void f(em0 composer) {
        NodeUpdater.sync(composer);
    }
}
