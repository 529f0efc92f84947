/*
 * Holds the suspended state of one ConstraintTrackingWorker coroutine step: the worker, the last
 * resume result and a label, so that resuming calls back into ConstraintTrackingWorker.e with this
 * object.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintWorkerContinuation extends ContinuationImpl {

    public WorkerState state;

    public Object result;

    public int labelBits;

    public final ConstraintTrackingWorker worker;

    public ConstraintWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation completion) {
        super(completion);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of labelBits and keeps the lower bits as they were, then re-enters
        // e with the stored worker.
        this.labelBits |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.e(this.worker, this);
    }
}
