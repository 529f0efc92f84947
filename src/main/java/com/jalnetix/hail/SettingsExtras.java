/*
 * Adds two stored switches and the remove-device-owner row to the settings page. show builds a
 * remembered ComposeLambda(12) from a80.Q(false) and two pairs made by pair, then invokes it. It
 * then hands the owner label, OWNER_ICON and a remembered ValueSwitchTask(16) to pw0.b.
 */
package com.jalnetix.hail;

import com.jalnetix.calendar.R;

import kotlin.Unit;

import unnamed.AppPreferences;
import unnamed.ComposeLambda;
import unnamed.Invokable;
import unnamed.TagEntry;
import unnamed.ValueSwitchTask;
import unnamed.a80;
import unnamed.ComposerImpl;
import unnamed.ComposableLambda;
import unnamed.pw0;
import unnamed.SnapshotMutableState;

/** The settings page's push, fuzzy search and terminal rows (ComposeLambda 12) and "remove device owner" (ValueSwitchTask 16). */
final class SettingsExtras {
    private static final ComposableLambda OWNER_ICON = ComposableLambda.icon(0xFFC62828);

    private SettingsExtras() {
    }

    static void show(MainActivity activity, ComposerImpl composer) {
        ComposeLambda rows = MainActivity.remember(composer, () -> new ComposeLambda(12, a80.Q(false), pair("mipush_enhance"), pair("fuzzy_search")));
        rows.invoke(composer, 0);
        pw0.b(activity.getString(R.string.action_remove_device_owner), OWNER_ICON, MainActivity.remember(composer, () -> new ValueSwitchTask(16)),
                composer, 0);
    }

    /** A stored switch: its state and the setter that stores and shows a new value. */
    private static TagEntry pair(String key) {
        // The stored flag is read once, with false when the key is absent, to seed the state.
        SnapshotMutableState state = a80.Q(AppPreferences.prefs.getBoolean(key, false));
        return new TagEntry(state, (Invokable) value -> {
            // The value is stored first and the state updated after; apply writes to disk in the
            // background, while later reads of prefs already see the value. A non-Boolean value
            // throws ClassCastException at this cast.
            AppPreferences.prefs.edit().putBoolean(key, (Boolean) value).apply();
            state.setValue(value);
            return Unit.INSTANCE;
        });
    }
}
