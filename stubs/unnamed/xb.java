/* Stand-in: Compose's AnimationEndReason. */
package unnamed;

public enum xb {
    BoundReached,
    Finished
}
