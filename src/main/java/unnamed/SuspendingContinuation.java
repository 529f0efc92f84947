/*
 * Continuation frame for du1.M: each resume stores the value, sets the top bit of stateFlags while
 * keeping the other bits, and re-enters owner.M(this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object value;
    public int stateFlags;
    public final du1 owner;

    public SuspendingContinuation(du1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.M(this);
    }
}
