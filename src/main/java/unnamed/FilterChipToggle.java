/*
 * Flips one stored boolean filter per click, chosen by kind from KEYS, then increments a counter
 * so anything reading that counter can redraw.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A filter chip's click (kind 0 user apps, 1 frozen, 2 unfrozen): flips the stored filter and bumps the counter the home grid reads. */
public final class FilterChipToggle implements Function0 {
    private static final String[] KEYS = {"filter_user_apps", "filter_frozen_apps", "filter_unfrozen_apps"};
    private final CounterValue counter;
    private final int kind;

    public FilterChipToggle(CounterValue counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedPreferences prefs = AppPreferences.prefs;
        // An unset key reads as true, so the first click on it stores false.
        prefs.edit().putBoolean(KEYS[kind], !prefs.getBoolean(KEYS[kind], true)).apply();
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
