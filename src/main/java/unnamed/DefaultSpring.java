/*
 * Exposes one static DEFAULT_SHAPE state, created once by a80.Q from js1(0).
 */
package unnamed;

public abstract class DefaultSpring implements au2 {
    public static final SnapshotMutableState DEFAULT_SHAPE = a80.Q(new js1(0));
}
