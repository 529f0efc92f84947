/* Stand-in: the Java base of te2 over kotlin's SuspendLambda (a Kotlin class cannot extend it directly). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class te2Base extends SuspendLambda {

    public te2Base(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The raw result kotlin passes around: the value, or a kotlin Result.Failure. */
    static Object raw(Throwable failure, Object value) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }
}
