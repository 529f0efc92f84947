/* Stand-in: Compose's MotionReferencePlacementDelegate. */
package unnamed;

public interface MirrorablePlaceable {
    void setMirrored(boolean mirrored);
}
