/* Stand-in: Kotlin's Intrinsics.areEqual, under its obfuscated name. */
package unnamed;

public class qw0 {
    public static boolean i(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    /** Compose's AnimationVector copy. */
    public static jc o(jc vector) {
        return new AnimationVector1D(AnimationVector1D.of(vector));
    }
}
