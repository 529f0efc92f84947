/* Stand-in: Compose's Updater (g = set, f = the step after the key hash) under the names the code calls; NodeUpdater does the work. */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void g(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void f(ComposerImpl composer) {
        NodeUpdater.sync(composer);
    }
}
