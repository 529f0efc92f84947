/* Stand-in: Compose's spring() given a damping ratio and the period of its swing in seconds (m), merged into ma0. */
package unnamed;

public final class ma0 {
    private ma0() {
    }

    public static SpringSpec m(float dampingRatio, float periodSeconds) {
        float omega = (float) (2 * Math.PI / periodSeconds);
        return new SpringSpec(dampingRatio, omega * omega, 0.01f);
    }

    /** A TextUnit of value with the unit tag (1L << 32 = sp). */
    public static long B(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
