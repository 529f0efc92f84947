/* Stand-in: Compose's maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy create(BoxAlignment alignment, boolean propagateMin) {
        // This always builds a new policy, where Compose's maybeCachedBoxMeasurePolicy hands back
        // cached ones for the default alignments.
        return new BoxPolicy(alignment, propagateMin);
    }
}
