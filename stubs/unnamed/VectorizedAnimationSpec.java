/* Stand-in: Compose animation's VectorizedAnimationSpec; b is getDurationNanos(initial, target, initialVelocity). */
package unnamed;

public interface VectorizedAnimationSpec {
    long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
