/* Stand-in: holder of Compose statics; Q is mutableStateOf, e the switch row (ToggleRow.show), a a dialog-like host. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a80 {
    public static void e(boolean checked, Function1 onChange, String label, ComposableLambda icon, ComposerImpl composer) {
        ToggleRow.show(checked, onChange::invoke, label, icon::invoke, composer);
    }

    public static void a(v31 source, e41 config, Function0 action, ComposerImpl composer, int changed) {
    }

    public static SnapshotMutableState Q(Object value) {
        return new SnapshotMutableState(value);
    }

    /** painterResource(id). */
    public static ResourcePainter R(int id, ComposerImpl composer) {
        return new ResourcePainter(composer.context.getDrawable(id));
    }
}
