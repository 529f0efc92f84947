/*
 * Converts a settings control's value before passing it on. Kinds 0 and 1 look up an Integer index
 * in TagRepository's theme or position list; any other kind truncates a Number to int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The change handler of a settings row: kind 0 turns a chosen index into a theme value, kind 1 into
 * an action button position, kind 2 a slider value into a whole number; the result goes to the
 * pair's onChange.
 */
public final class EntrySetter implements Invokable {
    public final TagEntry pair;
    public final int kind;

    public EntrySetter(TagEntry pair, int kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object stored;
        if (kind == 0) {
            stored = TagRepository.themeValues.get((Integer) value);
        } else if (kind == 1) {
            stored = TagRepository.buttonPositions.get((Integer) value);
        } else {
            // For example, 4.7 becomes 4, so SettingsPage stores it with putInt.
            stored = ((Number) value).intValue();
        }
        return ((Function1) pair.onChange).invoke(stored);
    }
}
