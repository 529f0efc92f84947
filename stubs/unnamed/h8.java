/* Stand-in: the frame of ViewScope.handleAttach: h keeps the result, j the label (sign bit: being resumed). */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h8 extends w00 {
    public Object h;
    public int j;
    private final ViewScope owner;

    public h8(ViewScope owner, w00 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        h = result;
        j |= Integer.MIN_VALUE;
        owner.handleAttach(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
