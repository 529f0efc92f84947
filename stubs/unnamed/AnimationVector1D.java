/* Stand-in: Compose's AnimationVector1D, the vector of a float. */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    static float of(AnimationVector vector) {
        return ((AnimationVector1D) vector).value;
    }
}
