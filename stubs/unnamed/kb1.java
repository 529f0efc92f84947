/* Stand-in: the owner SpringAnimationJob modes 0 and 1 animate: y is its animatable, z a job to wait for first (or null); x takes its frame as Object so that Kotlin does not see it as a suspend function. */
package unnamed;

public final class kb1 {
    public final Animatable y;
    public Waitable z;

    public kb1(Animatable y) {
        this.y = y;
    }

    public interface Waitable {
        Object x(Object completion);
    }
}
