/* Stand-in: kotlin.Result.Failure (runCatching's failed value) under its readable name. */
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
