/* Stand-in: Compose's ScrollingLogic (reverse e, to/from an axis Offset i/h, dispatch d; k its scroll scope). */
package unnamed;

public abstract class ScrollingLogic {
    public Object k;

    public abstract float e(float delta);

    public abstract long i(float delta);

    public abstract float h(long offset);

    public abstract long d(Object scope, long delta, int source);
}
