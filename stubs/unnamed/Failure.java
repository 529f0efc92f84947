/* Stand-in: kotlin.Result.Failure under its readable name; the same class as xx1. */
package unnamed;

public class Failure extends xx1 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
