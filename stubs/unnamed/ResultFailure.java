/* Stand-in: kotlin.Result.Failure under a third name; the same class as Failure. */
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
