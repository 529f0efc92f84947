/* Stand-in: Compose animation's VectorizedAnimationSpec; b is getDurationNanos(initial, target, initialVelocity). */
package unnamed;

public interface VectorizedAnimationSpec {
    long b(jc initialValue, jc targetValue, jc initialVelocity);
}
