/* Stand-in: Compose's maybeCachedBoxMeasurePolicy under its obfuscated holder. */
package unnamed;

public final class co {
    private co() {
    }

    public static x91 d(BoxAlignment alignment, boolean propagateMin) {
        return new x91(alignment, propagateMin);
    }
}
