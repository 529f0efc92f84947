/* Stand-in: the owner of the suspend function SuspendingContinuation is the frame of (M). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface du1 {
    Object M(Continuation completion);
}
