/* Stand-in: androidx.vectordrawable VectorDrawableCompat.VClipPath, a path that clips its later siblings. */
package unnamed;

public final class ClipPath extends VPath {
    public ClipPath() {
    }

    public ClipPath(ClipPath copy) {
        super(copy);
    }
}
