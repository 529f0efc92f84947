/* Stand-in: the Java base of te2 over kotlin's SuspendLambda (a Kotlin class cannot extend it directly). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class te2Base extends SuspendLambda {

    public te2Base(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The raw result kotlin passes around: the value, or a kotlin Result.Failure. */
    static Object raw(Throwable failure, Object value) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }

    /** FlowCollector.emit for the .kt bodies, which pass their own frame (Kotlin lets them do so only through Java). */
    @SuppressWarnings("unchecked")
    static Object emit(FlowCollector<?> collector, Object value, Object frame) {
        return ((FlowCollector<Object>) collector).emit(value, (Continuation) frame);
    }
}
