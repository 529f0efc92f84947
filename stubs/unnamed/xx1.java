/* Stand-in: kotlin.Result.Failure (runCatching's failed value), under its obfuscated name. */
package unnamed;

public class xx1 {
    public final Throwable exception;

    public xx1(Throwable exception) {
        this.exception = exception;
    }
}
