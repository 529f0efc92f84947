/* Stand-in: the process-wide flag that lets only the first start resume its waiter. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartGuards {
    public static final AtomicBoolean started = new AtomicBoolean();

    private StartGuards() {
    }
}
