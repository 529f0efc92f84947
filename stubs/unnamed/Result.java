/* Stand-in: kotlin.Result.exceptionOrNull under its readable name, and throwOnFailure for the .kt files (kotlin keeps its own internal to Kotlin code). */
package unnamed;

import kotlin.ResultKt;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
