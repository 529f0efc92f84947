/* Stand-in: Compose's Updater (Updater) under the name HomeAppItem uses. */
package unnamed;

public final class replayEnd2 {
    private replayEnd2() {
    }

    public static void g(ww setter, ComposerImpl composer, Object value) {
        Updater.g(setter, composer, value);
    }

    public static void f(ComposerImpl composer) {
        Updater.f(composer);
    }
}
