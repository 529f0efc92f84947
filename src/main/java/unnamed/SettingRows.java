/*
 * Each view helper follows one pattern: composer.startView returns the view of the given class,
 * made by the constructor reference when needed, the helper updates its properties, sets its
 * modifier through NodeUpdater and closes it with composer.end(true); every start must be matched
 * by that end. row nests other helpers inside a layout, so callers build a whole settings row from
 * these pieces.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

/** What the settings rows (ChoicePreference, ToggleRow, SliderRow) and the action buttons share: plain Android views. */
final class SettingRows {
    private SettingRows() {
    }

    /** A row of the icon and the content after it, which takes the rest of the width. */
    static void row(UiComposer composer, IconImage icon, Runnable content) {
        // Children are spaced 16 apart and centred vertically; content runs after the icon inside
        // the same layout.
        LayoutUtils.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(16f, true, new ArrangementAlignment(0)),
                UiConstants.centerVertically, composer, 0), SizeModifiers.DEFAULT, () -> {
                    icon.invoke(composer, 0);
                    content.run();
                });
    }

    static void text(UiComposer composer, String text, UiModifier modifier) {
        TextView view = (TextView) composer.startView(TextView.class, TextView::new);
        // The text is set only when it differs, so a repeated pass with the same string leaves the
        // view untouched.
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }

    static void toggle(UiComposer composer, boolean checked, boolean pressed, String title, Invokable onChange) {
        Switch view = (Switch) composer.startView(Switch.class, Switch::new);
        view.setText(title);
        view.setPressed(pressed);
        // The listener is removed before setChecked and put back after, so writing the stored
        // state into the view doesn't report back to onChange; without this each pass would echo
        // the value.
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, value) -> onChange.invoke(value));
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, new LayoutWeightElement(1f, true));
        composer.end(true);
    }

    static void option(UiComposer composer, String label, boolean checked, ResultTask onClick) {
        RadioButton view = (RadioButton) composer.startView(RadioButton.class, RadioButton::new);
        view.setText(label);
        view.setChecked(checked);
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, new ClickModifier(onClick, null));
        composer.end(true);
    }

    /** A slider over the steps; moving it hands the step's value to onChange. */
    static void slider(UiComposer composer, float value, java.util.List steps, Invokable onChange) {
        SeekBar view = (SeekBar) composer.startView(SeekBar.class, SeekBar::new);
        // Picks the step closest to value, ties keeping the earlier step because the test is
        // strict: steps 12, 14, 16 and value 15 give distances 3, 1, 1, so index 1 (14) is chosen.
        int nearest = 0;
        for (int i = 0; i < steps.size(); i++) {
            if (Math.abs(((Number) steps.get(i)).floatValue() - value) < Math.abs(((Number) steps.get(nearest)).floatValue() - value)) {
                nearest = i;
            }
        }
        // As in toggle, the listener is cleared while max and progress are set, so placing the
        // thumb doesn't call onChange.
        view.setOnSeekBarChangeListener(null);
        view.setMax(steps.size() - 1);
        view.setProgress(nearest);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // progress runs from 0 to steps.size() - 1, so it indexes steps directly and
                // onChange gets the step value, not the index.
                onChange.invoke(steps.get(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, SizeModifiers.DEFAULT);
        composer.end(true);
    }
}
