/* Stand-in: the owner of the suspend function SuspendContinuation is the frame of (i0, two packed longs). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface fh1 {
    Object i0(long first, long second, Continuation completion);
}
