/* Stand-in: kotlinx's coroutineScope (t), merged into i6; and Compose's materialize (H) and content hosts (g a Box; f, a the content in place). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i6 {
    private i6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object t(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static void g(Modifier modifier, Function2 content, ComposerImpl composer, int changed) {
        LayoutUtils.layout(composer, BoxPolicies.create(LayoutConstants.BOX_ALIGNMENT, false), (UiModifier) modifier, () -> content.invoke(composer, 0));
    }

    public static void f(Function0 onDismiss, DialogProperties properties, ComposableLambda content, ComposerImpl composer, int changed) {
        // onDismiss and properties are ignored here, so a dismiss request never reaches the caller
        // as it does with Compose's Dialog.
        content.invoke(composer, 0);
    }

    public static void a(Modifier modifier, r4 spec, ComposableLambda content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }

    public static Modifier H(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, (UiModifier) modifier);
    }

    /** scale(scale). */
    public static Modifier m(Modifier modifier, float scale) {
        return ((UiModifier) modifier).then(new ViewModifiers.Scale(scale));
    }
}
