/* Stand-in: kotlin's ContinuationImpl (the frame of a suspend function); r is invokeSuspend. */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class w00 extends ContinuationImpl implements v00 {

    public w00(v00 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
