/*
 * Robolectric tests of the home grid, the apps page, the settings page and the page row. Before
 * each test, storeApps installs One and Two with launcher activities and enables three packages in
 * TagRepository, so com.example.three is stored but not installed unless a test adds it. The
 * helpers find visible text through Screen.views, click a text or a cell (the label's parent) and
 * then idle the main looper, and count frozen badges by their drawable resource. The scrolling
 * test scrolls the enclosing ScrollView and sends a real touch down and up.
 */
package com.jalnetix.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.jalnetix.calendar.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.DeviceOwnerPolicy;
import unnamed.TagRepository;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void storeApps() {
        install("com.example.one", "One");
        install("com.example.two", "Two");
        for (String name : new String[] {"one", "two", "three"}) {
            TagRepository.setGroupEnabled("com.example." + name, true);
        }
        TagRepository.saveGroups();
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        ShadowPackageManager manager = Shadows.shadowOf(app.getPackageManager());
        manager.installPackage(info);
        // A main activity with a launcher filter lets the app resolve and start the package when
        // its cell is clicked.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        manager.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        manager.addIntentFilterForActivity(main, filter);
    }

    private void owner() {
        // Freezing and unfreezing in these tests need this app as device owner; without it, Freeze
        // all reports a refusal.
        Shadows.shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(app, DeviceAdmin.class));
    }

    private static Activity page(String title) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, title);
        return activity;
    }

    private static void click(Activity activity, String text) {
        find(activity, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks (or long-clicks) the home cell whose label is text. */
    private static void cell(Activity activity, String text, boolean longClick) {
        View cell = (View) find(activity, text).getParent();
        assertTrue(longClick ? cell.performLongClick() : cell.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static TextView find(Activity activity, String text) {
        for (View view : Screen.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Visibility is checked on the view itself only, not on its ancestors as isShown
            // would.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
                return (TextView) view;
            }
        }
        return null;
    }

    private static int badges(Activity activity) {
        int count = 0;
        for (View view : Screen.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                    && Shadows.shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.drawable.hail_frozen_ice) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void gridShowsEachStoredAppWithItsState() {
        owner();
        DeviceOwnerPolicy.setFrozen("com.example.two", true);
        install("com.example.three", "Three");
        DeviceOwnerPolicy.setFrozen("com.example.three", true);
        // Three is frozen and then removed, so it stays stored but no package backs it.
        Shadows.shadowOf(app.getPackageManager()).removePackage("com.example.three");
        Activity activity = page("Home");
        assertNotNull(find(activity, "One"));
        assertNotNull(find(activity, "Two"));
        // A frozen app that is no longer installed shows as not found, with no badge.
        assertEquals(0xFFB3261E, find(activity, "com.example.three").getCurrentTextColor());
        // Only Two counts, because it is both frozen and installed.
        assertEquals(1, badges(activity));
    }

    @Test
    public void appsPageAddsAndRemovesHomeApps() {
        // Two starts off the home list, so the apps page must show One checked and Two added by
        // the click.
        TagRepository.setGroupEnabled("com.example.two", false);
        Activity activity = page("Apps");
        assertTrue(((CheckBox) find(activity, "One")).isChecked());
        click(activity, "Two");
        assertTrue(((CheckBox) find(activity, "Two")).isChecked());
        // Clicking One unchecks it, so Home then shows only Two.
        click(activity, "One");
        click(activity, "Home");
        assertNull(find(activity, "One"));
        assertNotNull(find(activity, "Two"));
        // Reopening the repository reads the saved state, which shows the change was written and
        // not only held in memory.
        TagRepository.open(app);
        assertNull(TagRepository.find("com.example.one"));
        assertNotNull(TagRepository.find("com.example.two"));
    }

    @Test
    public void clickUnfreezesAndLaunchesLongClickSelects() {
        owner();
        DeviceOwnerPolicy.setFrozen("com.example.two", true);
        Activity activity = page("Home");
        cell(activity, "Two", false);
        // One click both unfreezes Two and starts its launcher activity.
        assertFalse(DeviceOwnerPolicy.isFrozen("com.example.two"));
        assertEquals("com.example.two", Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(3, Shadows.shadowOf((View) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).lastHapticFeedbackPerformed());
        // With Two unfrozen, no badge remains.
        assertEquals(0, badges(activity));

        cell(activity, "One", true);
        // A long press selects the cell: its label takes the selection colour and its background
        // gains a visible tint.
        assertEquals(0xFF00639B, find(activity, "One").getCurrentTextColor());
        assertTrue(Color.alpha(((GradientDrawable) ((View) find(activity, "One").getParent()).getBackground()).getColor().getDefaultColor()) > 0);
    }

    @Test
    public void actionsFreezeAndUnfreezeOrSayWhyNot() {
        Activity activity = page("Home");
        // Without device ownership, freezing is refused with this message.
        click(activity, "Freeze all");
        assertNotNull(find(activity, "Freezing needs this app as device owner"));

        owner();
        cell(activity, "One", true);
        // Freeze acts only on the selected cell, so Two stays unfrozen.
        click(activity, "Freeze");
        assertTrue(DeviceOwnerPolicy.isFrozen("com.example.one"));
        assertFalse(DeviceOwnerPolicy.isFrozen("com.example.two"));
        assertNotNull(find(activity, "Frozen: 1"));
        assertEquals(1, badges(activity));

        // Freeze all freezes Two as well; Unfreeze all then unfreezes and reports both.
        click(activity, "Freeze all");
        assertEquals(2, badges(activity));
        click(activity, "Unfreeze all");
        assertEquals(0, badges(activity));
        assertNotNull(find(activity, "Unfrozen: 2"));
    }

    @Test
    public void settingsAreStoredAndTheGridFollowsThem() {
        // With this stored theme value, the page still shows Follow system as checked.
        TagRepository.preferences.edit().putString("app_theme", "purple").commit();
        Activity activity = page("Settings");
        assertTrue(((RadioButton) find(activity, "Follow system")).isChecked());
        click(activity, "Textless mode");
        // The switch stays pressed after the click and releases once five seconds of looper time
        // pass.
        assertTrue(find(activity, "Textless mode").isPressed());
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(find(activity, "Textless mode").isPressed());
        // The last SeekBar in traversal order is taken as the font size slider.
        SeekBar font = null;
        for (View view : Screen.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof SeekBar) {
                font = (SeekBar) view;
            }
        }
        // Progress 5 is stored as 16f and shown as the label 16.
        font.setProgress(5);
        ShadowLooper.idleMainLooper();
        assertEquals(16f, TagRepository.preferences.getFloat("home_font_size_f", 0), 0f);
        assertNotNull(find(activity, "16"));

        // A fresh activity shows the stored switch state.
        activity = page("Settings");
        assertTrue(((Switch) find(activity, "Textless mode")).isChecked());
        click(activity, "Home");
        // Textless mode hides the labels, so One is not found.
        assertNull(find(activity, "One"));
        click(activity, "Settings");
        click(activity, "Textless mode");
        click(activity, "Home");
        // With labels back, the stored 16sp applies to them.
        assertEquals(16f * app.getResources().getDisplayMetrics().scaledDensity, find(activity, "One").getTextSize(), 0.1f);
    }

    @Test
    public void themeShowsAtOnceOnItsPageAndHoldsAfterARestart() {
        // One controller is kept for the whole test to check that the theme applies without a
        // restart; page builds a second activity to check the stored theme.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        click(screen.get(), "Settings");
        assertTheme(screen.get(), false);
        click(screen.get(), "Dark");
        assertEquals("dark", TagRepository.preferences.getString("app_theme", null));
        assertTrue(((RadioButton) find(screen.get(), "Dark")).isChecked());
        assertTheme(screen.get(), true);
        assertTheme(page("Settings"), true);
        click(screen.get(), "Light");
        assertTheme(screen.get(), false);
        // With the system switched to night mode, Follow system must give the dark theme.
        RuntimeEnvironment.setQualifiers("+night");
        click(screen.get(), "Follow system");
        assertTheme(screen.get(), true);
    }

    /** A dark window under light text and controls and a light primary (the current page's name), or the other way round. */
    private static void assertTheme(Activity activity, boolean dark) {
        TypedArray control = activity.obtainStyledAttributes(new int[] {android.R.attr.colorControlNormal});
        // A window with luminance below 0.2 counts as dark; text and control colours above 0.4
        // count as light.
        assertEquals(dark, Color.luminance(((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor()) < 0.2f);
        for (int color : new int[] {find(activity, "Home").getCurrentTextColor(), find(activity, "Settings").getCurrentTextColor(), control.getColor(0, 0)}) {
            assertEquals(dark, Color.luminance(color) > 0.4f);
        }
        // A TypedArray must be recycled after use.
        control.recycle();
    }

    @Test
    public void floatingNavigationBarInsetsThePageRowOnARoundedTintedSurface() {
        Activity activity = page("Settings");
        View row = (View) find(activity, "Home").getParent();
        int width = row.getWidth();
        // Without the floating bar, the row has no background and takes the full width.
        assertNull(row.getBackground());
        click(activity, "Floating navigation bar");
        row = (View) find(activity, "Home").getParent();
        // 16dp in pixels: at density 1 that is 16, so the row starts 16px in, sits 8px down and is
        // 32px narrower.
        int inset = Math.round(16 * app.getResources().getDisplayMetrics().density);
        assertEquals(inset, row.getLeft());
        assertEquals(inset / 2, row.getTop());
        assertEquals(width - 2 * inset, row.getWidth());
        GradientDrawable surface = (GradientDrawable) row.getBackground();
        // A 28dp corner radius, compared with half a pixel of slack.
        assertEquals(28 * app.getResources().getDisplayMetrics().density, surface.getCornerRadius(), 0.5f);
        assertEquals(0x1F00639B, surface.getColor().getDefaultColor());
        click(activity, "Floating navigation bar");
        // Turning the bar off restores the full width.
        assertEquals(width, ((View) find(activity, "Home").getParent()).getWidth());
    }

    @Test
    public void pagesScrollToTheirLastRow() {
        owner();
        // Twelve more apps, App 3 to App 14, push App 14 below the first screen.
        for (int i = 3; i <= 14; i++) {
            install("com.example.app" + i, "App " + i);
            TagRepository.setGroupEnabled("com.example.app" + i, true);
        }
        TagRepository.saveGroups();
        Activity activity = page("Home");
        // A real touch rather than performClick, so the tap must land on the cell once it is
        // scrolled into view.
        touch(activity, scrolledTo(activity, "App 14"));
        assertEquals("com.example.app14", Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        click(activity, "Settings");
        touch(activity, scrolledTo(activity, "Remove device owner"));
        // Touching Remove device owner at the end of Settings removes ownership.
        assertFalse(app.getSystemService(DevicePolicyManager.class).isDeviceOwnerApp(app.getPackageName()));
    }

    /** Scrolls the page to its end, which brings the view showing text onto the screen, where it was not. */
    private static View scrolledTo(Activity activity, String text) {
        View view = find(activity, text);
        Rect shown = new Rect();
        // Fails unless the view starts off screen, so the scroll is what brings it into view.
        assertFalse(view.getGlobalVisibleRect(shown));
        View page = view;
        while (!(page instanceof ScrollView)) {
            page = (View) page.getParent();
        }
        // Scrolling by the child's full height goes to the end, because ScrollView clamps the
        // offset.
        page.scrollTo(0, ((ScrollView) page).getChildAt(0).getHeight());
        assertTrue(view.getGlobalVisibleRect(shown));
        return view;
    }

    /** A finger's tap on the screen at the centre of view. */
    private static void touch(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the view's centre, the same space the decor view receives touches
        // in.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and place make a tap, not a long press or a drag.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
