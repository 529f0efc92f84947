/*
 * Stand-in: Compose's Animatable for floats. a is the converter, c the state the value lives in,
 * d the running flag, e the target. A new animation takes over from one still running: the older
 * one ends with a CancellationException at its next frame. Values out of [lower, upper] stop an
 * animation at the bound.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Animatable {
    static final SpringSpec DEFAULT_SPRING = new SpringSpec(1.0f, 1500.0f, 0.01f);

    public final TwoWayConverter a = TwoWayConverter.FLOAT;
    public final AnimationState c;
    public final MutableStateBase d = a80.Q(Boolean.FALSE);
    public final MutableStateBase e;
    final float lower;
    final float upper;
    int runs;
    private int active;

    public Animatable(float initial) {
        this(initial, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
    }

    public Animatable(float initial, float lower, float upper) {
        c = new AnimationState(a, initial, new AnimationVector1D(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
        e = a80.Q(initial);
        this.lower = lower;
        this.upper = upper;
    }

    public float getValue() {
        return (Float) c.f.getValue();
    }

    /** animateTo with mask 12: the initial velocity is the current one, block (may be null) runs after each frame. */
    public static Object d(Animatable self, Object target, SpringSpec spec, Function1 block, Continuation completion, int mask) {
        float velocity = AnimationVector1D.of(self.c.g);
        TargetBasedAnimation animation = new TargetBasedAnimation(spec, self.getValue(), (Float) target, velocity);
        self.runs++;
        self.active++;
        return new AnimateAndSettleJob(self, velocity, animation, self.c.h, block, null).invoke(completion);
    }

    /** Animates to the target with the default spring. */
    public Object f(Continuation completion, float target) {
        return d(this, target, DEFAULT_SPRING, null, completion, 12);
    }

    /** Ends an animation: once none is left running, the velocity is zero and the flag false. */
    public static void b(Animatable self) {
        if (--self.active > 0) {
            return;
        }
        self.c.g = new AnimationVector1D(0.0f);
        self.c.h = Long.MIN_VALUE;
        self.c.j = false;
        self.d.setValue(Boolean.FALSE);
    }
}
