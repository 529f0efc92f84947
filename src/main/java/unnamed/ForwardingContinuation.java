/*
 * Continuation frame for cs.k: on resume it stores the result, sets the top bit of stateFlags
 * without clearing the lower bits, and calls owner.k(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingContinuation extends ContinuationImpl {
    public cs parent;
    public Object savedArgs;
    public Object result;
    public int stateFlags;
    public final cs owner;

    public ForwardingContinuation(cs node, Continuation completion) {
        super(completion);
        this.owner = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
