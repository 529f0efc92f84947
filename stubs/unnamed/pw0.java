/* Stand-in: kotlinx's withContext (O) and launch with its default mask (w), merged into pw0. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class pw0 {
    private pw0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object O(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** Mask bit 1 leaves the context empty, bit 2 starts the job at once (CoroutineStart.DEFAULT). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static void b(String label, ComposableLambda icon, Function0 onClick, ComposerImpl composer, int changed) {
        ox1.d(null, label, null, null, null, icon, null, null, null, onClick, null, false, false, null, composer, changed, 0, 0);
    }

    /** PointerIcon.Default. */
    public static final ComposePointerIcon i = ComposePointerIcon.a;

    /** background(color, shape). */
    public static Modifier j(Modifier modifier, long color, RoundedCornerShape shape) {
        return ((UiModifier) modifier).then(new ViewModifiers.Background(color, shape));
    }

    /** combinedClickable(interactionSource, indication, onLongClick, onClick). */
    public static Modifier n(Modifier modifier, MutableInteractionSource source, Object indication, ResultTask onLongClick, ResultTask onClick) {
        // The interaction source and indication are ignored in this stub, so a press shows no
        // indication, unlike Compose's combinedClickable.
        return ((UiModifier) modifier).then(new ClickModifier(onClick, onLongClick));
    }
}
