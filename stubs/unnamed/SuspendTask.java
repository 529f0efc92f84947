/* Stand-in: the suspend lambdas R8 merged into one class; kind 10 runs the watch of its target. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends te2 implements Function2<Object, Object, Object> {
    private final WatchTarget target;
    private final int kind;

    public SuspendTask(WatchTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new SuspendTask(target, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        target.watch();
        return Unit.INSTANCE;
    }
}
