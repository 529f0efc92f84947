/* Stand-in: kotlin's COROUTINE_SUSPENDED marker (the real one, which kotlinx returns and recognises). */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class d20 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private d20() {
    }
}
