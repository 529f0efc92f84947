/* Stand-in: Compose's semantics modifier node (kind bit 8): sets properties, may clear or merge its descendants' semantics. */
package unnamed;

public class SemanticsModifier extends ModifierNode {
    private final boolean mergeDescendants;
    private final boolean clearDescendants;
    private final Invokable properties;

    public SemanticsModifier(boolean mergeDescendants, boolean clearDescendants, Invokable properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.properties = properties;
        kindSet = 8;
    }

    public boolean mergesDescendants() {
        return mergeDescendants;
    }

    public boolean clearsDescendants() {
        return clearDescendants;
    }

    public void applySemantics(SemanticsReceiver receiver) {
        properties.invoke(receiver);
    }
}
