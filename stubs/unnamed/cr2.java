/* Stand-in: Compose animation's VectorizedAnimationSpec; b is getDurationNanos(initial, target, initialVelocity). */
package unnamed;

public interface cr2 {
    long b(jc initialValue, jc targetValue, jc initialVelocity);
}
