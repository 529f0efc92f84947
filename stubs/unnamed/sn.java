/* Stand-in: the frame block of SpringAnimationJob mode 2: hands the frame time, stretched by the duration scale, to its pn2. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class sn implements Function1 {
    private final pn2 target;
    private final float scale;

    public sn(pn2 target, float scale, int kind) {
        this.target = target;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        target.a((long) ((Long) frameTimeNanos / scale));
        return Unit.INSTANCE;
    }
}
