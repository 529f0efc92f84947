/* Stand-in: R8-outlined Compose and coroutine helpers under one name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    /** launch with R8's default mask (pw0.w). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return pw0.w(scope, context, start, block, mask);
    }
}
