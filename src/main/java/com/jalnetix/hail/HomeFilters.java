/*
 * Holds the home page's search and filter state for the activity's lifetime: one query state
 * shared by the search field, its clear button and the chips, and a counter handed to the chips.
 * show() draws them; visible() reads both, plus the filter and fuzzy preferences, to narrow a list
 * of app entries.
 */
package com.jalnetix.hail;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AboutScreenLambda;
import unnamed.AppEntry;
import unnamed.AppPreferences;
import unnamed.ComposeLambda;
import unnamed.CounterValue;
import unnamed.LayoutUtils;
import unnamed.RowPolicies;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.UiConstants;
import unnamed.ValueSupplier;
import unnamed.SoftwareKeyboardController;
import unnamed.ComposerImpl;
import unnamed.fc0;
import unnamed.SnapshotMutableState;
import unnamed.PackageLookup;

/**
 * The home page's search field with its clear button (AboutScreenLambda default case, ComposeLambda 11)
 * and filter chips (ComposeLambda 0); visible() keeps the apps they let through.
 */
final class HomeFilters {
    private final SnapshotMutableState query = (SnapshotMutableState) new ValueSupplier(28).invoke();
    /**
     * Read at the start of visible(), so callers recompose when it changes; the chips receive it.
     */
    private final CounterValue counter = new CounterValue(0);
    private final AboutScreenLambda search = new AboutScreenLambda(4, query);
    private final ComposeLambda chips;
    private final SoftwareKeyboardController keyboard;

    HomeFilters(MainActivity activity) {
        chips = new ComposeLambda(0, query, activity.getResources(), counter);
        keyboard = new SoftwareKeyboardController(activity.getWindow().getDecorView());
    }

    /** In a group of its own, so nodes shown conditionally before it never take these. */
    void show(ComposerImpl composer) {
        composer.V(-1);
        LayoutUtils.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8f, true, null), UiConstants.centerVertically,
                composer, 0), SizeModifiers.DEFAULT, () -> {
                    search.invoke(composer, 0);
                    new ComposeLambda(11, query, query.getValue(), keyboard).invoke(composer, 0);
                });
        chips.invoke(composer, 0);
        composer.p(false);
    }

    /** The apps of a shown kind (user, system) and state (frozen or not) whose label holds the query, or with fuzzy search its letters in order. */
    List visible(List apps) {
        counter.getIntValue();
        // Lower-cased with the root locale, like the labels, so matching ignores case the same way
        // under every device locale.
        String text = ((String) query.getValue()).toLowerCase(Locale.ROOT);
        SharedPreferences prefs = AppPreferences.prefs;
        boolean fuzzy = prefs.getBoolean("fuzzy_search", false);
        List out = new ArrayList();
        for (Object app : apps) {
            String name = ((AppEntry) app).packageName;
            ApplicationInfo info = PackageLookup.info(name);
            // A package the lookup can't find counts as a user app.
            boolean system = info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            boolean frozen = fc0.j(name, AppPreferences.workingMode());
            // Defaults: user apps are shown and system apps hidden until their preference says
            // otherwise; frozen and unfrozen apps are both shown.
            if (prefs.getBoolean(system ? "filter_system_apps" : "filter_user_apps", !system)
                    && prefs.getBoolean(frozen ? "filter_frozen_apps" : "filter_unfrozen_apps", true)
                    && matches(((AppEntry) app).a().toString().toLowerCase(Locale.ROOT), text, fuzzy)) {
                out.add(app);
            }
        }
        return out;
    }

    private static boolean matches(String label, String text, boolean fuzzy) {
        if (!fuzzy) {
            return label.contains(text);
        }
        // Fuzzy mode finds each query letter after the previous match: "gml" in "gmail" finds g at
        // 0, m at 1 and l at 4, so it matches; indexOf returning -1 makes at 0, which fails. An
        // empty query matches in both modes.
        int at = 0;
        for (char letter : text.toCharArray()) {
            at = label.indexOf(letter, at) + 1;
            if (at == 0) {
                return false;
            }
        }
        return true;
    }
}
