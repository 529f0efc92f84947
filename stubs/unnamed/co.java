/* Stand-in: Compose's maybeCachedBoxMeasurePolicy under its obfuscated holder. */
package unnamed;

public final class co {
    private co() {
    }

    /**
     * Always a new policy here, whereas Compose returns a cached one for its standard alignments.
     */
    public static BoxPolicy d(BoxAlignment alignment, boolean propagateMin) {
        return new BoxPolicy(alignment, propagateMin);
    }
}
