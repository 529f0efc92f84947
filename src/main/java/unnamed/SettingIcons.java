/*
 * Builds seven icon lambdas once, when the class loads; each call of one loads setting_icon from
 * the composer's context, tints it and hands it to IconView.show at size 24.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.jalnetix.calendar.R;

import kotlin.Unit;

/** The icons of the settings rows: one plain shape each, told apart by colour. */
public final class SettingIcons {
    public static final IconImage theme = icon(0xFF6750A4);
    public static final IconImage navigationBar = icon(0xFF00639B);
    public static final IconImage buttonPosition = icon(0xFF386A20);
    public static final IconImage iconSize = icon(0xFF8B5000);
    public static final IconImage fontSize = icon(0xFF984061);
    public static final IconImage textless = icon(0xFF006A6A);
    public static final IconImage haptic = icon(0xFF5D5F5F);

    private SettingIcons() {
    }

    private static IconImage icon(int color) {
        return (composer, changed) -> {
            UiComposer ui = (UiComposer) composer;
            // mutate gives this drawable its own state, so setTint can't recolour other drawables
            // loaded from the same resource; without it the icons could end up sharing one tint.
            Drawable drawable = ui.context.getDrawable(R.drawable.setting_icon).mutate();
            drawable.setTint(color);
            IconView.show(ui, SettingIcons.class, drawable, 24f, BaseModifier.INSTANCE);
            return Unit.INSTANCE;
        };
    }
}
