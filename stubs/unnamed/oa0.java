/* Stand-in: Compose's CoroutineContext.durationScale (C) and AnimationState.animate (m), merged into oa0. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class oa0 {
    private oa0() {
    }

    public static float C(CoroutineContext context) {
        DurationScale scale = context == null ? null : context.get(DurationScale.KEY);
        // A negative scale factor is returned as it is in this stub, while Compose's durationScale
        // fails its check on it.
        return scale != null ? scale.scaleFactor : 1.0f;
    }

    /**
     * Runs the animation on the state frame by frame, from startTime (the first frame when
     * Long.MIN_VALUE), calling block after each frame, until the animation ends or the block
     * stops the state.
     */
    public static Object m(AnimationState state, TargetBasedAnimation animation, long startTime, Function1 block, Continuation completion) {
        state.j = true;
        return new Run(state, animation, startTime, block, completion).invokeSuspend(Unit.INSTANCE);
    }

    static final class Run extends ContinuationImpl {
        private final AnimationState state;
        private final TargetBasedAnimation animation;
        private final Function1 block;
        private long start;

        Run(AnimationState state, TargetBasedAnimation animation, long start, Function1 block, Continuation completion) {
            super(completion);
            this.state = state;
            this.animation = animation;
            this.start = start;
            this.block = block;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                ResultKt.throwOnFailure(result);
                while (state.j) {
                    if (m70.E(getContext()).a(time -> frame((Long) time), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable failure) {
                state.j = false;
                throw failure;
            }
        }

        private Object frame(long time) {
            if (start == Long.MIN_VALUE) {
                start = time;
            }
            float scale = C(getContext());
            boolean done = scale == 0.0f ? animation.finish() : animation.advance((long) ((time - start) / scale));
            state.f.setValue(animation.value);
            // The velocity is always stored as a one-dimensional vector here, whereas Compose's
            // animate keeps the vector type of the animation.
            state.g = new AnimationVector1D(animation.velocity);
            state.h = time;
            if (done) {
                state.i = time;
                state.j = false;
            }
            block.invoke(state);
            return Unit.INSTANCE;
        }
    }
}
