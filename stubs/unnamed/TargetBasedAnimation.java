/*
 * Stand-in: Compose's TargetBasedAnimation for floats driven by a spring (SpringSpec): c is the target.
 * advance() moves the spring on to a play time in 1 ms steps and tells when it has settled.
 */
package unnamed;

public final class TargetBasedAnimation {
    private static final long STEP_NANOS = 1000000L;

    public final Object c;
    private final SpringSpec spring;
    private final float target;
    float value;
    float velocity;
    private long played;

    public TargetBasedAnimation(SpringSpec spring, float initialValue, float target, float initialVelocity) {
        this.spring = spring;
        this.c = target;
        this.target = target;
        value = initialValue;
        velocity = initialVelocity;
    }

    boolean advance(long playNanos) {
        float damping = 2 * spring.dampingRatio * (float) Math.sqrt(spring.stiffness);
        while (played < playNanos) {
            float dt = Math.min(STEP_NANOS, playNanos - played) / 1e9f;
            // Compose solves the spring in closed form; this integrates it in explicit steps of at
            // most 1 ms, so its values only approximate Compose's at the same play time.
            velocity += (-spring.stiffness * (value - target) - damping * velocity) * dt;
            value += velocity * dt;
            played += STEP_NANOS;
            if (Math.abs(value - target) < spring.visibilityThreshold && Math.abs(velocity) < spring.visibilityThreshold * 10) {
                return finish();
            }
        }
        return false;
    }

    boolean finish() {
        value = target;
        velocity = 0.0f;
        return true;
    }
}
