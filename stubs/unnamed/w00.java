/* Stand-in: kotlin's ContinuationImpl (the frame of a suspend function); r is invokeSuspend. ContinuationBase is its readable name. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class w00 extends ContinuationBase {

    public w00(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
