/* Stand-in: a packed IntOffset as a boxed value. */
package unnamed;

public class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
