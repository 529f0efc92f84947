/*
 * Holds one handler thread, built by ValueSupplier(21) on first access; Kotlin's default lazy is
 * synchronized, so concurrent first reads build it only once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's background thread ("HIsland"), created and started on first use. */
public final class WorkerThreads {
    public static final Lazy handlerThread = LazyKt.lazy(() -> new ValueSupplier(21).invoke());

    private WorkerThreads() {
    }
}
