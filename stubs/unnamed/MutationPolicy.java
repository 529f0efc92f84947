/* Stand-in: Compose's SnapshotMutationPolicy: a write that is equivalent to the current value changes nothing. */
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
