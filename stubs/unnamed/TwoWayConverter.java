/* Stand-in: Compose's TwoWayConverter: a turns a value into its vector, b a vector back into the value. */
package unnamed;

public final class TwoWayConverter {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(
            value -> new AnimationVector1D(value == null ? 0.0f : (Float) value), vector -> AnimationVector1D.of((jc) vector));

    public final il0 a;
    public final il0 b;

    public TwoWayConverter(il0 a, il0 b) {
        this.a = a;
        this.b = b;
    }
}
