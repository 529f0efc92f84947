/* Stand-in: Compose's onGloballyPositioned; the stand-in has no layout callbacks, so the modifier is unchanged. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifier {
    private OnGloballyPositionedModifier() {
    }

    public static Modifier w(Modifier modifier, Function1 block) {
        return modifier;
    }
}
