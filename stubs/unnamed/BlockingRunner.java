/* Stand-in: kotlinx's runBlocking. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // An interrupt comes out as IllegalStateException here, with the interrupt flag set
            // again, where kotlinx's runBlocking throws InterruptedException.
            throw new IllegalStateException(e);
        }
    }
}
