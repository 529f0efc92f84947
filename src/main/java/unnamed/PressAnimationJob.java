/*
 * A one-step coroutine body: invoke makes a fresh copy through o and runs r, which sets label to 1
 * and calls target.f with this continuation and 1.0f.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The extra press animation SpringToggleJob launches: drives its animatable to 1 (SpringToggleJob
 * drives it back to 0 once its own spring has settled).
 */
public final class PressAnimationJob extends te2 implements Function2<Object, Object, Object> {
    private final Animatable target;
    /**
     * 0 before the call to target.f and 1 after, so a resumed r returns Unit.INSTANCE instead of
     * calling f a second time.
     */
    private int label;

    public PressAnimationJob(Animatable target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressAnimationJob) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new PressAnimationJob(target, completion, 4);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = target.f(this, 1.0f);
        // When f suspends, its COROUTINE_SUSPENDED marker is passed up so the caller waits;
        // otherwise the job ends at once with Unit.INSTANCE.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
