/* Stand-in: kotlin's ContinuationImpl (the frame of a suspend function); r is invokeSuspend. ContinuationBase is its readable name. */
package unnamed;

public abstract class w00 extends ContinuationBase implements v00 {

    public w00(v00 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
