/*
 * Lays out a column whose first child is a settings row, with the title taking the free width and
 * the value label at its own size, and whose second child is the slider; SettingRows.slider places
 * value on its nearest step.
 */
package unnamed;

import java.util.List;

/** A settings row with a title, the value's label and a slider over the steps. */
public final class SliderRow {
    private SliderRow() {
    }

    public static void show(float value, Invokable onChange, String title, IconImage icon, String valueLabel, ValueRange range, List steps,
            UiComposer composer) {
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0), SizeModifiers.DEFAULT, () -> {
            SettingRows.row(composer, icon, () -> {
                SettingRows.text(composer, title, new LayoutWeightElement(1f, true));
                SettingRows.text(composer, valueLabel, BaseModifier.INSTANCE);
            });
            SettingRows.slider(composer, value, steps, onChange);
        });
    }
}
