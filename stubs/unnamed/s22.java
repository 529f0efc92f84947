/*
 * Stand-in: Compose's ScrollingLogic: e reverses a delta when the direction is reversed, i/h turn a
 * float into an Offset on the axis and back, d dispatches a scroll of an Offset and returns what was
 * consumed; k is its nested-scroll scope.
 */
package unnamed;

public abstract class s22 {
    public Object k;

    public abstract float e(float delta);

    public abstract long i(float delta);

    public abstract float h(long offset);

    public abstract long d(Object scope, long delta, int source);
}
