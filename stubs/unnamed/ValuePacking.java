/* Stand-in: Compose's IntOffset packing: x in the high 32 bits, y in the low 32. */
package unnamed;

public final class ValuePacking {
    private ValuePacking() {
    }

    public static long pack(LayoutPosition position) {
        return ((long) position.x << 32) | (position.y & 0xffffffffL);
    }
}
