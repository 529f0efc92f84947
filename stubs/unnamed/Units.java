/* Stand-in: Compose's TextUnit (type tag in the high 32 bits, 1 = sp; value as float bits in the low 32). */
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
