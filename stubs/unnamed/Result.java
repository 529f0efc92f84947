/* Stand-in: kotlin.Result.exceptionOrNull under its readable name (yx1.a). */
package unnamed;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return yx1.a(result);
    }
}
