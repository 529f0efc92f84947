/* Stand-in: the session body of ViewScope.handleAttach: the session lasts until it is cancelled. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class l extends te2 implements Function2<Object, Object, Object> {
    private final ViewScope owner;
    private int label;

    public l(ViewScope owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object session, Object completion) {
        return ((l) o((Continuation) completion, session)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new l(owner, completion, 4);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            wh.m();
        }
        label = 1;
        return DelayKt.awaitCancellation(this);
    }
}
