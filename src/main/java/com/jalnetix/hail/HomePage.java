/*
 * Composes the home page from the selected tag page's apps, narrowed by the activity's filters: a
 * message line, the action row aligned by preference, and a grid built as rows of equal-weight
 * boxes. Clicks and long clicks on cells run the callbacks defined here, which open an app or
 * toggle its selection and open its menu, then bump a refresh counter whose value is passed to
 * every cell so the grid redraws. Display settings come from a remembered preference listener that
 * keeps its states current.
 */
package com.jalnetix.hail;

import android.content.Intent;
import android.content.SharedPreferences;

import com.jalnetix.calendar.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.AppEntry;
import unnamed.AppPreferences;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.ColorPalette;
import unnamed.ColumnPolicies;
import unnamed.CounterValue;
import unnamed.DeviceOwnerPolicy;
import unnamed.FloatState;
import unnamed.HomeAppItem;
import unnamed.Invokable;
import unnamed.LambdaTask;
import unnamed.LayoutConstants;
import unnamed.LayoutUtils;

import unnamed.RowPolicies;
import unnamed.SettingsContent;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.ArrangementAlignment;
import unnamed.StateFactory;
import unnamed.StateList;
import unnamed.TagRepository;
import unnamed.ThemeLocals;
import unnamed.UiComposer;
import unnamed.UiConstants;
import unnamed.LayoutWeightElement;
import unnamed.SnapshotMutableState;
import unnamed.LazyGridItemScope;

/**
 * The home page: the outcome of the last action, the action row (SettingsContent kind 0) and the
 * grid of the stored apps, each cell a HomeAppItem. A click unfreezes a frozen app and launches it;
 * a long click selects or unselects it and opens its menu. The grid holds the apps of the selected tag page.
 */
final class HomePage {
    /**
     * An empty item scope, handed to each cell because the grid is laid out as plain rows rather
     * than a lazy grid.
     */
    private static final LazyGridItemScope CELL_SCOPE = new LazyGridItemScope() {
    };

    private HomePage() {
    }

    static void show(MainActivity activity, UiComposer composer, HomeTags tags) {
        SnapshotMutableState refresh = MainActivity.remember(composer, () -> StateFactory.mutableStateOf(0));
        SnapshotMutableState message = MainActivity.remember(composer, () -> StateFactory.mutableStateOf(null));
        SnapshotMutableState busy = MainActivity.remember(composer, () -> StateFactory.mutableStateOf(false));
        StateList selection = tags.selection;
        // A label map kept across recompositions and shared by every cell.
        Map labels = MainActivity.remember(composer, HashMap::new);
        CoroutineScope scope = MainActivity.remember(composer, () -> CoroutineScopeKt.MainScope());
        int version = (Integer) refresh.getValue();
        List apps = activity.filters.visible(tags.apps());
        String mode = AppPreferences.workingMode();
        Invokable onClick = app -> {
            open(activity, ((AppEntry) app).packageName, message);
            return bump(refresh);
        };
        Invokable onLongClick = app -> {
            // remove returns false when the app wasn't selected, so one call toggles membership.
            if (!selection.remove(app)) {
                selection.add(app);
            }
            // Also opens the long-click menu for this app, which HomeTags draws.
            tags.menu.setValue(app);
            return bump(refresh);
        };
        Display display = MainActivity.remember(composer, () -> new Display(TagRepository.preferences));
        // The cells read the font size from the preferences; reading the state here recomposes them when it changes.
        display.fontSize.getFloatValue();
        int columns = display.iconCount.getIntValue();
        // Cell size is 280 split over the columns, capped at 48: 5 columns give 56 and so 48, 7
        // columns give 40.
        HomeAppItem item = new HomeAppItem(apps, onClick, selection, mode, version, onLongClick, labels, Math.min(48f, 280f / columns));
        SettingsContent actions = new SettingsContent(mode, activity.getResources(), scope, selection, apps, refresh, message, selection, busy);
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.COLORS);
        // Any value other than "start", including none, puts the actions at the end side:
        // horizontal -1 versus 1, both at the top.
        boolean start = "start".equals(TagRepository.preferences.getString("action_button_position", null));
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0), SizeModifiers.DEFAULT, () -> {
            Object text = message.getValue();
            MainActivity.text(composer, text == null ? "" : text.toString(), SizeModifiers.DEFAULT, colors.primary(), null, 14);
            LayoutUtils.layout(composer, BoxPolicies.create(new BoxAlignment(start ? -1f : 1f, -1f), false), SizeModifiers.DEFAULT,
                    () -> actions.invoke(composer, 0));
            // Chunks the apps into rows of columns: 7 apps in 5 columns make rows for indices 0–4
            // and 5–9, and in the second row boxes 7, 8 and 9 stay empty so the cells keep the
            // width of those above.
            for (int first = 0; first < apps.size(); first += columns) {
                int end = Math.min(apps.size(), first + columns);
                // Copies of the loop values, since the row and cell lambdas need effectively final
                // variables.
                int rowStart = first;
                LayoutUtils.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(0f, true, new ArrangementAlignment(0)),
                        UiConstants.centerVertically, composer, 0), SizeModifiers.DEFAULT, () -> {
                            for (int i = rowStart; i < rowStart + columns; i++) {
                                int index = i;
                                LayoutUtils.layout(composer, BoxPolicies.create(LayoutConstants.BOX_ALIGNMENT, false), new LayoutWeightElement(1f, true), () -> {
                                    if (index < end) {
                                        item.invoke(CELL_SCOPE, index, composer, 0);
                                    }
                                });
                            }
                        });
            }
        });
    }

    /** The home font size and icon count, read again from the preferences whenever a setting changes (LambdaTask 28 and its default case). */
    static final class Display implements SharedPreferences.OnSharedPreferenceChangeListener {
        final FloatState fontSize = new FloatState(14f);
        final CounterValue iconCount = new CounterValue(5);

        /**
         * Loads both values once before registering, so the states hold the stored settings from
         * the start rather than only after the first change.
         */
        Display(SharedPreferences prefs) {
            onSharedPreferenceChanged(prefs, null);
            prefs.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            // Any key reloads both values, so the null key from the constructor works the same as
            // a real change.
            new LambdaTask(28, fontSize, prefs).invoke();
            new LambdaTask(29, iconCount, prefs).invoke();
        }
    }

    /** Unfreezes the app when it is frozen, then starts it; a failure shows as the page's message. */
    private static void open(MainActivity activity, String packageName, SnapshotMutableState message) {
        try {
            // Unfreezes first, so a frozen app is thawed before its launch intent is looked up.
            if (DeviceOwnerPolicy.isFrozen(packageName)) {
                DeviceOwnerPolicy.setFrozen(packageName, false);
            }
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            // A missing launch intent becomes an exception whose message is the not-found string,
            // caught below and shown like any other failure.
            if (intent == null) {
                throw new IllegalStateException(activity.getString(R.string.activity_not_found));
            }
            activity.startActivity(intent);
            // Success clears an earlier failure message.
            message.setValue(null);
        } catch (RuntimeException e) {
            message.setValue(e.getMessage());
        }
    }

    /**
     * Increments the refresh state, whose new value reaches the cells and makes the page
     * recompose.
     */
    private static Object bump(SnapshotMutableState refresh) {
        refresh.setValue((Integer) refresh.getValue() + 1);
        return Unit.INSTANCE;
    }
}
