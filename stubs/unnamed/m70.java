/* Stand-in: Compose's CoroutineContext.monotonicFrameClock (E). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class m70 {
    private m70() {
    }

    public static FrameClock E(CoroutineContext context) {
        // A context with no frame clock gives FrameClock.MAIN in this stub, while Compose's
        // monotonicFrameClock throws IllegalStateException.
        FrameClock clock = context == null ? null : context.get(FrameClock.KEY);
        return clock != null ? clock : FrameClock.MAIN;
    }

    public static void b(co0 source, Function1 callback, ComposerImpl composer, int changed) {
    }
}
