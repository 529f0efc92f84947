/* Stand-in: Compose's AnimationEndReason. */
package unnamed;

public enum AnimationEndReason {
    BoundReached,
    Finished
}
