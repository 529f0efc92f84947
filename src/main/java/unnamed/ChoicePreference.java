/*
 * Draws a column with a title row carrying the icon, then one option per label, marking the option
 * whose index equals selected. A click passes that option's index to onSelect; with empty labels
 * only the title row is drawn.
 */
package unnamed;

import java.util.List;

/** A settings row that picks one of its labels; onSelect gets the chosen index. */
public final class ChoicePreference {
    private ChoicePreference() {
    }

    public static void show(List labels, int selected, String title, Object summary, Object modifier, Object dialogTitle, Object confirm,
            IconImage icon, Object trailing, boolean enabled, boolean showValue, boolean compact, Invokable onSelect, UiComposer composer,
            int changed, int defaults) {
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0), SizeModifiers.DEFAULT, () -> {
            SettingRows.row(composer, icon, () -> SettingRows.text(composer, title, new LayoutWeightElement(1f, true)));
            for (int i = 0; i < labels.size(); i++) {
                // The copy gives each click lambda its own effectively final index; a selected
                // value outside the range marks no option.
                int index = i;
                SettingRows.option(composer, String.valueOf(labels.get(i)), i == selected, () -> onSelect.invoke(index));
            }
        });
    }
}
