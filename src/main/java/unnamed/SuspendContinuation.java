/*
 * Continuation object for owner.i0: invokeSuspend records the incoming result, sets the top bit of
 * stateFlags and calls owner.i0 again with two zeros and itself. The two long fields are never
 * written in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public long savedLongA;
    public long savedLongB;
    public Object savedResult;
    public int stateFlags;
    public final fh1 owner;

    public SuspendContinuation(fh1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of stateFlags stay
        // unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        // Passes literal zeros, not savedLongA and savedLongB.
        return this.owner.i0(0L, 0L, this);
    }
}
