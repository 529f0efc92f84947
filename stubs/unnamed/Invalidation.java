/* Stand-in: Compose LayoutModifierNode.invalidateMeasurement(): the node's layout node is measured again. */
package unnamed;

public final class Invalidation {
    private Invalidation() {
    }

    public static void invalidateNode(ModifierNode node) {
        NodeUtils.requireLayoutNode(node).measurePending = true;
    }
}
