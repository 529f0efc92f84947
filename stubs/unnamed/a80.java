/* Stand-in: holder of Compose statics; Q is mutableStateOf, e a switch row (icon, then a Switch with the label), a a dialog-like host. */
package unnamed;

import android.widget.Switch;

public class a80 {
    public static void e(boolean checked, il0 onChange, String label, pw icon, em0 composer) {
        LayoutUtils.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(16f, true, null), UiConstants.centerVertically,
                composer, 0), SizeModifiers.size(SizeModifiers.DEFAULT, 56f), () -> {
                    icon.f(composer, 0);
                    Switch view = (Switch) composer.startView(Switch.class, Switch::new);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, new c01(1f, true));
                    view.setText(label);
                    view.setChecked(checked);
                    view.setOnClickListener(v -> onChange.h(((Switch) v).isChecked()));
                    composer.end(true);
                });
    }

    public static void a(v31 source, e41 config, xk0 action, em0 composer, int changed) {
    }

    public static uo1 Q(Object value) {
        return new uo1(value);
    }

    /** painterResource(id). */
    public static go1 R(int id, em0 composer) {
        return new go1(composer.context.getDrawable(id));
    }
}
