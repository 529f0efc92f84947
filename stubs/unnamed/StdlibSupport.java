/* Stand-in: kotlin's checkRadix and CoroutineContext.plus under readable names. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;

public final class StdlibSupport {
    private StdlibSupport() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
