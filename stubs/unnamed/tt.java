/*
 * Stand-in: Material's filter chip (n, a CheckBox), an icon (g), AnimatedVisibility (d: the
 * content while visible) and j, a host with no content.
 */
package unnamed;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class tt {
    public static final ComposableLambda g = ComposableLambda.icon(0xFF2E7D32);

    public static void n(String label, boolean selected, Function0 onClick, LayoutWeightElement modifier, ComposerImpl composer, int changed) {
        CheckBox chip = (CheckBox) composer.startView(CheckBox.class, CheckBox::new);
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
        chip.setText(label);
        chip.setChecked(selected);
        chip.setOnClickListener(v -> onClick.invoke());
        composer.end(true);
    }

    public static void d(boolean visible, Object modifier, EnterExitTransition enter, EnterExitTransition exit, String label, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.V(visible ? 1 : 0);
        // Content appears and vanishes at once in this stub and gets a null scope, while
        // AnimatedVisibility runs the enter and exit transitions and keeps the content shown until
        // exit ends.
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.p(false);
    }

    public static void j(co0 source, Function1 callback, Function0 action, ComposerImpl composer, int changed) {
    }

    public static void a(co0 source, Function1 callback, ComposerImpl composer, int changed) {
    }
}
