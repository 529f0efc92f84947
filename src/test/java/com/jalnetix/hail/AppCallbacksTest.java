/*
 * Robolectric tests that drive MainActivity through its visible text. home installs fake packages,
 * enables them in TagRepository, saves the groups, starts the activity and opens the Home page.
 * click walks from the matching text up to its first ancestor that has a click listener, clicks it
 * and then drains the main looper so the UI settles. Each test then checks the outcome through
 * shadows: started intents, haptic feedback, text sizes, or which grid row holds a cell.
 */
package com.jalnetix.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TagRepository;

/** The app's own LambdaTask cases: haptic clicks, App info, the home font size and icon count, a link from a sheet. */
@RunWith(RobolectricTestRunner.class)
public class AppCallbacksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity home(String... labels) {
        for (String label : labels) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example." + label;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = label;
            Shadows.shadowOf(app.getPackageManager()).installPackage(info);
            // Packages are enabled and saved before the activity is built below, so its first
            // composition already sees these apps.
            TagRepository.setGroupEnabled(info.packageName, true);
        }
        TagRepository.saveGroups();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Home");
        return activity;
    }

    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs from the text to the nearest ancestor with a click listener; if find returned
        // null, or no ancestor has a listener, this ends in an exception.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs posted work, such as recomposition, before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static TextView find(View view, String text) {
        // Depth-first search that returns the first match in child order; isShown skips hidden
        // views that carry the same text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The innermost view holding both labels' cells: the grid row when they share one. */
    private static ViewParent common(Activity activity, String a, String b) {
        View root = activity.getWindow().getDecorView();
        // The outer loop has no stop of its own and needs the two views to share an ancestor. Each
        // parent of a is tested against b's whole ancestor chain, so the first hit is the
        // innermost one they share.
        for (ViewParent parent = find(root, a).getParent(); ; parent = parent.getParent()) {
            for (ViewParent other = find(root, b).getParent(); other != null; other = other.getParent()) {
                if (other == parent) {
                    return parent;
                }
            }
        }
    }

    @Test
    public void withHapticFeedbackOffAClickStillOpensTheApp() {
        // commit, not apply, so the setting is written before the activity reads it.
        TagRepository.preferences.edit().putBoolean("haptic_feedback", false).commit();
        Activity activity = home("One");
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click(activity, "One");
        // -1 means no haptic feedback was recorded on the content view.
        assertEquals(-1, Shadows.shadowOf(content).lastHapticFeedbackPerformed());
        // home registers no launcher activity for the package, so the click ends in the not-found
        // message.
        assertTrue(find(content, app.getString(com.jalnetix.calendar.R.string.activity_not_found)).isShown());
    }

    @Test
    public void appInfoOpensTheAppsSystemSettingsAndClosesTheMenu() {
        Activity activity = home("One");
        // A long press on the cell, which is the label's parent, opens the menu that holds App
        // info.
        assertTrue(((View) find(activity.getWindow().getDecorView(), "One").getParent()).performLongClick());
        ShadowLooper.idleMainLooper();
        click(activity, "App info");
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        // The data is the package URI of the app that was long-pressed.
        assertEquals("package:com.example.One", intent.getDataString());
        // The menu is gone once the choice is made.
        assertNull(find(activity.getWindow().getDecorView(), "App info"));
    }

    @Test
    public void homeFontSizeAndIconCountFollowTheStoredSettings() {
        Activity activity = home("A", "B", "C", "D");
        float sp = app.getResources().getDisplayMetrics().scaledDensity;
        // 14sp is the home label size before any value is stored.
        assertEquals(14 * sp, find(activity.getWindow().getDecorView(), "A").getTextSize(), 0.1f);
        // With four apps, the container A shares with D is the same one it shares with B, so all
        // four sit in one row.
        assertEquals(common(activity, "A", "B"), common(activity, "A", "D"));

        // apply plus a looper idle is enough here, which shows the grid follows preference changes
        // while it is on screen.
        TagRepository.preferences.edit().putFloat("home_font_size_f", 12f).apply();
        ShadowLooper.idleMainLooper();
        assertEquals(12 * sp, find(activity.getWindow().getDecorView(), "A").getTextSize(), 0.1f);
        TagRepository.preferences.edit().putInt("home_icon_count", 3).apply();
        ShadowLooper.idleMainLooper();
        // With three icons per row, C stays in the row with A and B, and D moves to the next row.
        assertEquals(common(activity, "A", "B"), common(activity, "A", "C"));
        assertNotEquals(common(activity, "A", "B"), common(activity, "A", "D"));
    }

    @Test
    public void aLicenceLinkOpensFromItsSheetWhichThenCloses() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "About");
        click(activity, "Open source licenses");
        // The first entry of the licenses array opens the sheet whose link is clicked next.
        click(activity, app.getResources().getStringArray(com.jalnetix.calendar.R.array.licenses)[0]);
        String url = "https://www.apache.org/licenses/LICENSE-2.0";
        click(activity, url);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        // The sheet has closed once the link opens.
        assertNull(find(activity.getWindow().getDecorView(), url));
    }
}
