/* Stand-in: Compose's Updater (uk2) under the name HomeAppItem uses. */
package unnamed;

public final class replayEnd2 {
    private replayEnd2() {
    }

    public static void g(ww setter, ComposerImpl composer, Object value) {
        uk2.g(setter, composer, value);
    }

    public static void f(ComposerImpl composer) {
        uk2.f(composer);
    }
}
