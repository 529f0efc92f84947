/* Stand-in: a Box-like surface host (f) and an AnimationVector copy (o), merged into qw0. */
package unnamed;

public class qw0 {
    public static void f(Modifier modifier, ri2 config, ComposableLambda content, ComposerImpl composer, int changed) {
        i6.g(modifier, content, composer, changed);
    }

    /** Compose's AnimationVector copy. */
    public static AnimationVector o(AnimationVector vector) {
        // The copy is always one-dimensional in this stub, while Compose's copy keeps the vector's
        // own type.
        return new AnimationVector1D(AnimationVector1D.of(vector));
    }
}
