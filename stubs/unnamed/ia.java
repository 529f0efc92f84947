/*
 * Stand-in: Animatable's frame block: copies the run's state into the animatable, stops the run at
 * a bound (flag.element), ends it when a newer run has taken over, then calls the caller's block.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ia implements Function1 {
    private final Animatable target;
    private final AnimationState state;
    private final Function1 onFrame;
    private final Ref.BooleanRef flag;
    private final int run;

    public ia(Animatable target, AnimationState state, Function1 onFrame, Ref.BooleanRef flag, int kind) {
        this.target = target;
        this.state = state;
        this.onFrame = onFrame;
        this.flag = flag;
        this.run = target.runs;
    }

    @Override
    public Object invoke(Object scope) {
        if (run != target.runs) {
            throw new CancellationException("Animation interrupted by a newer one");
        }
        float value = (Float) state.f.getValue();
        float clamped = Math.max(target.lower, Math.min(target.upper, value));
        if (clamped != value) {
            state.f.setValue(clamped);
            flag.element = true;
            state.j = false;
        }
        AnimationState internal = target.c;
        internal.f.setValue(clamped);
        internal.g = qw0.o(state.g);
        internal.h = state.h;
        internal.j = state.j;
        if (onFrame != null) {
            onFrame.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
