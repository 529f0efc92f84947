/* Stand-in: Kotlin's use {} helper (kotlin.io.CloseableKt.closeFinally) and Float.roundToInt, merged by R8; b is an icon button. */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void b(ResultTask onClick, Modifier modifier, boolean enabled, float a3, float a4, float a5, Object a6, Object a7,
            Object a8, ComposableLambda icon, ComposerImpl composer, int changed, int defaults) {
        // The enabled flag and the size and colour arguments are ignored, where Material's
        // IconButton blocks clicks and dims its icon when not enabled.
        LayoutUtils.layout(composer, BoxPolicies.create(LayoutConstants.BOX_ALIGNMENT, false),
                ((UiModifier) modifier).then(new ClickModifier(onClick, null)), () -> icon.invoke(composer, 0));
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
