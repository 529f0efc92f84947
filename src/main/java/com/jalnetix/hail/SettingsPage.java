/*
 * Builds the settings page from stored preferences. show reads each key with its default and wraps
 * it with pair into a state plus a change handler. It gives these, with the theme and
 * button-position labels, to a remembered SettingsContent and returns what its invoke returns.
 * Each handler writes the key with the type of the new value, so a row must pass the same type its
 * key is read back with in show.
 */
package com.jalnetix.hail;

import android.content.SharedPreferences;

import com.jalnetix.calendar.R;

import java.util.Arrays;

import kotlin.Unit;

import unnamed.Invokable;
import unnamed.MutableState;
import unnamed.SettingsContent;
import unnamed.StateFactory;
import unnamed.TagEntry;
import unnamed.TagRepository;
import unnamed.UiComposer;

/** The settings page: SettingsContent kind 1, each row a (state, onChange) pair kept in the app's preferences. */
final class SettingsPage {
    private SettingsPage() {
    }

    static Object show(MainActivity activity, UiComposer composer) {
        SharedPreferences prefs = TagRepository.preferences;
        SettingsContent content = MainActivity.remember(composer, () -> new SettingsContent(
                activity.getResources().getStringArray(R.array.theme_labels),
                pair(prefs, "app_theme", prefs.getString("app_theme", TagRepository.themeValues.get(0))),
                pair(prefs, "floating_navigation_bar", prefs.getBoolean("floating_navigation_bar", false)),
                Arrays.asList(activity.getResources().getStringArray(R.array.button_position_labels)),
                pair(prefs, "action_button_position", prefs.getString("action_button_position", TagRepository.buttonPositions.get(0))),
                pair(prefs, "home_icon_count", prefs.getInt("home_icon_count", 5)),
                pair(prefs, "home_font_size_f", prefs.getFloat("home_font_size_f", 14f)),
                pair(prefs, "textless_mode", prefs.getBoolean("textless_mode", false)),
                pair(prefs, "haptic_feedback", prefs.getBoolean("haptic_feedback", true))));
        return content.invoke(composer, 0);
    }

    /** A setting's state and the change handler that stores a new value and shows it. */
    private static TagEntry pair(SharedPreferences prefs, String key, Object value) {
        MutableState state = StateFactory.mutableStateOf(value);
        Invokable onChange = newValue -> {
            SharedPreferences.Editor editor = prefs.edit();
            // The branch follows the runtime type. home_icon_count needs an Integer, which
            // EntrySetter kind 2 makes, and home_font_size_f needs a Float. A Double falls through
            // to the String cast and throws, and a key stored as an int makes a later getFloat on
            // it throw ClassCastException.
            if (newValue instanceof Boolean) {
                editor.putBoolean(key, (Boolean) newValue);
            } else if (newValue instanceof Integer) {
                editor.putInt(key, (Integer) newValue);
            } else if (newValue instanceof Float) {
                editor.putFloat(key, (Float) newValue);
            } else {
                editor.putString(key, (String) newValue);
            }
            editor.apply();
            // The state changes only after the editor is applied, so the redrawn row matches what
            // readers of prefs see.
            state.setValue(newValue);
            return Unit.INSTANCE;
        };
        return new TagEntry(state, onChange);
    }
}
