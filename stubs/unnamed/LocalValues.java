/* Stand-in: Compose's currentValueOf(local) for a modifier node under a second name (i30.n). */
package unnamed;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object currentValue(ModifierNode node, Object local) {
        return i30.n(node, local);
    }
}
