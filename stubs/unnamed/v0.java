/*
 * Stand-in: Compose's session mutex body (inside coroutineScope): makes the new session from the
 * initializer, keeps (session, job) in pendingJob, cancels and waits for the previous session,
 * runs the session body and clears pendingJob when the body ends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class v0 extends te2 implements Function2<Object, Object, Object> {
    private final Function1 initializer;
    private final AtomicReference<Object> pendingJob;
    private final Function2 body;
    private CoroutineScope scope;
    private TagEntry session;
    private int label;

    public v0(Function1 initializer, AtomicReference<Object> pendingJob, Function2 body, Continuation completion, int kind) {
        super(2, completion);
        this.initializer = initializer;
        this.pendingJob = pendingJob;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((v0) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        v0 job = new v0(initializer, pendingJob, body, completion, 15);
        job.scope = (CoroutineScope) value;
        return job;
    }

    @Override
    public Object r(Object result) {
        Object outcome;
        // Here release also runs when the initializer or cancelAndJoin throws, before the body has
        // started. Compose's session mutex clears the holder only in a finally around the session
        // body.
        try {
            outcome = step(result);
        } catch (Throwable failure) {
            release();
            throw failure;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            release();
        }
        return outcome;
    }

    private Object step(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            session = new TagEntry(initializer.invoke(scope), JobKt.getJob(scope.getCoroutineContext()));
            TagEntry previous = (TagEntry) pendingJob.getAndSet(session);
            label = 1;
            if (previous != null && JobKt.cancelAndJoin((Job) previous.f, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else if (label == 2) {
            return result;
        } else if (label != 1) {
            wh.r("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        return body.invoke(session.e, this);
    }

    private void release() {
        if (session != null) {
            pendingJob.compareAndSet(session, null);
        }
    }
}
