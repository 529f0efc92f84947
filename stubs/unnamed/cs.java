/* Stand-in: the owner of the suspend function ForwardingContinuation is the frame of (k). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface cs {
    Object k(Object argument, Continuation completion);
}
