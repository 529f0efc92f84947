/* Stand-in: Compose's DynamicValueHolder: a provided local backed by a mutable state. */
package unnamed;

public final class DynamicValueHolder implements eq2 {
    public final SnapshotMutableState a;

    public DynamicValueHolder(SnapshotMutableState a) {
        this.a = a;
    }

    @Override
    public Object readValue(LocalMap locals) {
        return a.getValue();
    }
}
