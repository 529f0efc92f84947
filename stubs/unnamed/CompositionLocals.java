/* Stand-in: Compose's currentValueOf(local) for a modifier node (the same as i30.n). */
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Object currentValue(ModifierNode node, Object local) {
        return i30.n(node, local);
    }
}
