/* Stand-in: the settle callback of ActivityLaunchJob mode 1: runs the wrapped callback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class lm implements Function1 {
    private final Function0 callback;

    public lm(int kind, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object state) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
