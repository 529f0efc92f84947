/* Stand-in: R8-outlined Compose helpers under one name. */
package unnamed;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** Removes and gives the last node of the stack, or null when there is none. */
    public static ModifierNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
