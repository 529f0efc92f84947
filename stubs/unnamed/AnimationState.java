/* Stand-in: Compose's AnimationState: converter, value, velocity, last frame and finish times, running flag. */
package unnamed;

public final class AnimationState {
    public final TwoWayConverter e;
    public final MutableStateBase f;
    public AnimationVector g;
    public long h;
    public long i;
    public boolean j;

    public AnimationState(TwoWayConverter converter, Object value, AnimationVector velocity, long lastFrameNanos, long finishedNanos, boolean running) {
        e = converter;
        f = a80.Q(value);
        g = velocity;
        h = lastFrameNanos;
        i = finishedNanos;
        j = running;
    }
}
