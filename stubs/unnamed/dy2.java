/* Stand-in: a Compose host composable over a co0 configuration (dy2.g), like tt.j; it draws nothing here. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dy2 {
    private dy2() {
    }

    public static void g(co0 source, Function1 callback, ComposerImpl composer, int changed) {
    }
}
