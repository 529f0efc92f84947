/* Stand-in: the owner of the suspend function SuspendingContinuation is the frame of (M). */
package unnamed;

public interface du1 {
    Object M(v00 completion);
}
