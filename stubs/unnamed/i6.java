/* Stand-in: kotlinx's coroutineScope (t) and CoroutineScope.isActive (D), merged into i6. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i6 {
    private i6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object t(Function2 block, v00 completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static ec1 H(em0 composer, ec1 modifier) {
        return ModifierMaterializer.materialize(composer, (UiModifier) modifier);
    }

    public static boolean D(c20 scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
