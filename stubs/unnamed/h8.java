/* Stand-in: the frame of ViewScope.handleAttach: h keeps the result, j the label (sign bit: being resumed). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class h8 extends ContinuationImpl {
    public Object h;
    public int j;
    private final ViewScope owner;

    public h8(ViewScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        h = result;
        j |= Integer.MIN_VALUE;
        owner.handleAttach(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
