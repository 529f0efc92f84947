/* Stand-in: androidx.work's ConstraintTrackingWorker: e is its work body, which runs the delegate work and gives its result. */
package androidx.work.impl.workers;

import kotlin.coroutines.Continuation;
import unnamed.ResultTask;

public class ConstraintTrackingWorker {
    public final ResultTask delegate;

    public ConstraintTrackingWorker(ResultTask delegate) {
        this.delegate = delegate;
    }

    /**
     * Ignores the continuation and never checks constraints or suspends.
     */
    public static Object e(ConstraintTrackingWorker worker, Continuation continuation) {
        return worker.delegate.invoke();
    }
}
