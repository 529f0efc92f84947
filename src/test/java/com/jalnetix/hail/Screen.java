/*
 * Static view-tree helpers shared by the page tests: views flattens a tree depth-first with each
 * parent before its children, and shown, find and click build on that order. click resolves a text
 * to a view, climbs to an ancestor that takes the click, and idles the main looper so the click's
 * result is on screen before the test reads it.
 */
package com.jalnetix.hail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** The page tests' lookups: the views under a root, the texts shown, the view showing a text, and a click on it. */
final class Screen {
    private Screen() {
    }

    /**
     * Every view is added, groups included; out is returned so callers can pass a fresh list
     * inline.
     */
    static List<View> views(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The texts shown, but a field's content. */
    static List<String> shown(View root) {
        List<String> out = new ArrayList<>();
        for (View view : views(root, new ArrayList<>())) {
            if (view instanceof TextView && !(view instanceof EditText)) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    static TextView find(View root, String text) {
        for (View view : views(root, new ArrayList<>())) {
            // contentEquals compares the CharSequence directly, so styled text matches on its
            // characters alone; unlike shown, this search also finds EditText fields.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no " + text + " in " + shown(root));
    }

    /** Clicks (or long-clicks) the view showing text, or the nearest one around it that takes the click. */
    static void click(View root, String text, boolean longClick) {
        View view = find(root, text);
        while (!(longClick ? view.isLongClickable() : view.isClickable())) {
            view = (View) view.getParent();
        }
        if (longClick) {
            view.performLongClick();
        } else {
            view.performClick();
        }
        ShadowLooper.idleMainLooper();
    }
}
