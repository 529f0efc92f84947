/* Stand-in: Kotlin's Intrinsics.areEqual, under its obfuscated name; f is a Box-like surface host. */
package unnamed;

public class qw0 {
    public static void f(ec1 modifier, ri2 config, pw content, em0 composer, int changed) {
        i6.g(modifier, content, composer, changed);
    }

    public static boolean i(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    /** Compose's AnimationVector copy. */
    public static jc o(jc vector) {
        return new AnimationVector1D(AnimationVector1D.of(vector));
    }
}
