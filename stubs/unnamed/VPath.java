/* Stand-in: androidx.vectordrawable VectorDrawableCompat.VPath, a path given as segments. */
package unnamed;

public abstract class VPath extends VNode {
    public PathSegment[] segments;
    /** 0 = winding, otherwise even-odd. */
    public int fillType;
    public String name;

    public VPath() {
    }

    public VPath(VPath copy) {
        name = copy.name;
        fillType = copy.fillType;
        if (copy.segments != null) {
            segments = new PathSegment[copy.segments.length];
            for (int i = 0; i < segments.length; i++) {
                PathSegment s = copy.segments[i];
                segments[i] = new PathSegment(s.command, s.params.clone());
            }
        }
    }
}
