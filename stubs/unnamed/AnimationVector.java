/* Stand-in: Compose animation's AnimationVector, the base of the 1..4-component vectors. */
package unnamed;

public abstract class AnimationVector {
}
