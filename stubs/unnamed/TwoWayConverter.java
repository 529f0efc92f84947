/* Stand-in: Compose's TwoWayConverter: a turns a value into its vector, b a vector back into the value. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    /**
     * A null value becomes 0 here, where Compose's float converter takes no null.
     */
    public static final TwoWayConverter FLOAT = new TwoWayConverter(
            value -> new AnimationVector1D(value == null ? 0.0f : (Float) value), vector -> AnimationVector1D.of((AnimationVector) vector));

    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
