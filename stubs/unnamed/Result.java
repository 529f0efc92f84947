/* Stand-in: kotlin.Result.exceptionOrNull under its readable name. */
package unnamed;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
