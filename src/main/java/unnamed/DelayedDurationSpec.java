/*
 * Total time is delay frames plus duration frames, times 1,000,000; this default ignores the three
 * vector arguments.
 */
package unnamed;

public interface DelayedDurationSpec extends VectorizedAnimationSpec {
    @Override
    default long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        int delayFrames = getDelayFrames();
        // The sum is computed as an int and widened afterward: 2 and 3 give 5,000,000.
        return (getDurationFrames() + delayFrames) * 1000000L;
    }

    int getDelayFrames();

    int getDurationFrames();

}
