/* Stand-in: kotlin's ContinuationImpl (a suspend function's frame) under its readable name; w00 is the same class under its obfuscated one. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
