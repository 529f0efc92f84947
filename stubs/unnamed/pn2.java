/* Stand-in: what SpringAnimationJob mode 2 drives each frame (Compose's InfiniteTransition): a takes the scaled play time. */
package unnamed;

public interface pn2 {
    void a(long playTimeNanos);
}
