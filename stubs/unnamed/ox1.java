/*
 * Stand-in: ox1.v, the settle of ActivityLaunchJob mode 1: springs the animatable to position + offset,
 * then runs onSettled with the state; and Compose's padding (O, M), a back icon (g) and a preference
 * row (d: icon, title, summary; a click runs onClick).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public class ox1 {
    public static final ComposableLambda g = ComposableLambda.icon(0xFF00639B);

    /** padding(horizontal, vertical); padding(values) draws none. */
    public static Modifier O(Modifier modifier, float horizontal, float vertical) {
        return ((UiModifier) modifier).then(new SizeModifiers.Padding(horizontal, vertical));
    }

    /**
     * The padding argument is ignored and the modifier comes back unchanged, unlike Compose's
     * Modifier.padding(PaddingValues), which adds the inset that the values give on each side.
     */
    public static Modifier M(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static void d(Object modifier, String title, Object titleStyle, String summary, Object summaryStyle, ComposableLambda icon, Object a6,
            Object a7, Object a8, Function0 onClick, Object a10, boolean b11, boolean b12, Object a13, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        LayoutUtils.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(16f, true, null), UiConstants.centerVertically,
                composer, 0), SizeModifiers.size(SizeModifiers.DEFAULT, 56f).then(new ClickModifier(onClick::invoke, null)), () -> {
                    icon.invoke(composer, 0);
                    LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0),
                            BaseModifier.INSTANCE, () -> {
                                text(composer, title, 16);
                                if (summary != null) {
                                    text(composer, summary, 14);
                                }
                            });
                });
    }

    static void text(ComposerImpl composer, String text, int sp) {
        TextComposables.text(text, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).contentColor(), Units.sp(sp), null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static Object v(CoroutineScope scope, Animatable animatable, int position, float offset, qo1 state, float velocity,
            Function1 onSettled, Continuation completion) {
        Then then = new Then(onSettled, state, completion);
        Object settled = Animatable.d(animatable, position + offset, Animatable.DEFAULT_SPRING, null, then, 12);
        return settled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? settled : then.invokeSuspend(settled);
    }

    static final class Then extends ContinuationImpl {
        private final Function1 next;
        private final Object argument;

        Then(Function1 next, Object argument, Continuation completion) {
            super(completion);
            this.next = next;
            this.argument = argument;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return next.invoke(argument);
        }
    }
}
