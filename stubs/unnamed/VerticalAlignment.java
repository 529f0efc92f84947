/* Stand-in: Compose's BiasAlignment.Vertical (bias -1 top, 0 centre, 1 bottom). */
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        // Compares bias with ==, unlike Compose's data class, which compares floats with
        // Float.compare (so NaN and -0f differ).
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
