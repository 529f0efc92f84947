/*
 * Robolectric tests of the calendar page: each test builds MainActivity, switches to the Calendar
 * page, and reads the screen by walking the view tree for every TextView in order. They cover the
 * page buttons, the month grid's layout, titles that depend on the locale, range picking by taps,
 * and right-to-left mirroring. start() must run first in every test because it sets root, which
 * all the lookup helpers read. Tests that change the default Locale rely on restoreLocale to put
 * it back, so later tests see the original.
 */
package com.jalnetix.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Locale locale = Locale.getDefault();
    private View root;

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private void start() {
        // root is the content container, the tree every helper below walks.
        root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        // Runs posted work so the first layout and any queued messages finish before the Calendar
        // button is looked up.
        ShadowLooper.idleMainLooper();
        find("Calendar").performClick();
        // The page switch posts work too; idling again puts the month page in place before any
        // assertion reads it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first with children in index order, so the list follows layout order, which the
     * subList and get indexes in the tests depend on; a TextView subclass such as a Button is
     * collected and not descended into.
     */
    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> shown() {
        List<TextView> views = new ArrayList<>();
        texts(root, views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            out.add(view.getText().toString());
        }
        return out;
    }

    private TextView find(String text) {
        List<TextView> views = new ArrayList<>();
        texts(root, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        // Lists every text on screen so a failed lookup reports what was shown.
        throw new AssertionError("no " + text + " in " + shown());
    }

    /** Touches view at the centre of target (a descendant) and lets the screen redraw. */
    private void tap(View view, View target, boolean lift) {
        // Starts at target's own centre, then the loop adds each ancestor's left and top up to
        // view. Example: a 40x40 cell at left 80 inside a row at top 120 gives x = 20 + 80 and y =
        // 20 + 120. target must be a descendant of view for the walk to end.
        float x = target.getWidth() / 2f;
        float y = target.getHeight() / 2f;
        for (View v = target; v != view; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // With lift false only the DOWN is sent, leaving the gesture open.
        if (lift) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * LLLL is the standalone full month name in the default locale; day 1 of 2000 only supplies a
     * valid date, and month is 0-based as in Calendar, so 0 gives January in English.
     */
    private static String title(int month) {
        return new SimpleDateFormat("LLLL", Locale.getDefault()).format(new GregorianCalendar(2000, month, 1).getTime());
    }

    @Test
    public void startShowsThePageNamesAndTheMonthPage() {
        start();
        Calendar now = Calendar.getInstance();
        List<String> texts = shown();
        // The first eight texts in tree order: five page buttons, the range line with no start or
        // end, an empty selection line, then the current month's title.
        assertEquals(List.of("Home", "Apps", "Settings", "About", "Calendar", "Start: — · End: —", "", title(now.get(Calendar.MONTH))),
                texts.subList(0, 8));
        // Going to About and back checks that the month page returns with the current month's
        // title again at index 7.
        find("About").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Home", "Apps", "Settings", "About", "Calendar", "Project source"), shown().subList(0, 6));
        find("Calendar").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(title(now.get(Calendar.MONTH)), shown().get(7));
    }

    @Test
    public void monthTitlesHeaderAndDayRows() {
        start();
        Calendar now = Calendar.getInstance();
        TextView first = find(title(now.get(Calendar.MONTH)));
        // The title's grandparent is the month block; child 2 is the weekday header and child 4
        // the day grid, as the indexes below assume.
        ViewGroup month = (ViewGroup) first.getParent().getParent();
        ViewGroup header = (ViewGroup) month.getChildAt(2);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            // getShortWeekdays is indexed 1 to 7 from Sunday, and the expression rotates from the
            // first day of the week. Example: with Monday (2) first, i = 0 gives names[2] and i =
            // 6 gives (1 + 6) % 7 + 1 = 1, Sunday.
            assertEquals(names[(now.getFirstDayOfWeek() - 1 + i) % 7 + 1], ((TextView) header.getChildAt(i)).getText().toString());
        }
        ViewGroup grid = (ViewGroup) month.getChildAt(4);
        Calendar day1 = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
        // Blank cells before day 1: with the 1st on a Wednesday (4) and weeks starting on Sunday
        // (1), offset = (4 - 1 + 7) % 7 = 3.
        int offset = (day1.get(Calendar.DAY_OF_WEEK) - day1.getFirstDayOfWeek() + 7) % 7;
        int days = day1.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Row count is the ceiling of (offset + days) / 7; offset 3 and 31 days give (3 + 31 + 6)
        // / 7 = 5.
        assertEquals((offset + days + 6) / 7, grid.getChildCount());
        View cell = ((ViewGroup) grid.getChildAt(0)).getChildAt(offset);
        assertEquals("1", ((TextView) cell).getText().toString());
        // The last day sits in the final row at column (offset + days - 1) % 7; for 3 and 31 that
        // is 33 % 7 = 5.
        View last = ((ViewGroup) grid.getChildAt(grid.getChildCount() - 1)).getChildAt((offset + days - 1) % 7);
        assertEquals(String.valueOf(days), ((TextView) last).getText().toString());
        // The second row starts no higher than one cell's height, so rows are laid out below each
        // other rather than overlapping.
        assertTrue(grid.getChildAt(1).getTop() >= last.getHeight());
    }

    @Test
    public void chineseTitlesAreMonthNumbers() {
        // Set before start so the activity formats its titles in Chinese; restoreLocale undoes it
        // after the test.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        start();
        int month = Calendar.getInstance().get(Calendar.MONTH);
        assertNotNull(find((month + 1) + "月"));
        // (month + 1) % 12 + 1 is the following month's number, wrapping December (11) to 1月, so
        // the next month must be on screen too.
        assertNotNull(find(((month + 1) % 12 + 1) + "月"));
    }

    @Test
    public void pickingDaysAndTappingATitleSelectTheRange() {
        start();
        Calendar now = Calendar.getInstance();
        TextView titleView = find(title(now.get(Calendar.MONTH)));
        ViewGroup month = (ViewGroup) titleView.getParent().getParent();
        // Dates show as year-month-day with zero padding; Locale.ROOT keeps the digits ASCII
        // whatever the default locale is.
        String prefix = String.format(Locale.ROOT, "%04d-%02d-", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        TextView day3 = (TextView) cellOf(month, "3");
        tap(month, day3, true);
        assertEquals("Start: " + prefix + "03 · End: —", shown().get(5));
        // The same TextView instance is still there after a tap, so picking a day updates the page
        // without replacing the month title view.
        assertSame(titleView, find(title(now.get(Calendar.MONTH))));
        tap(month, cellOf(month, "7"), true);
        assertEquals("Start: " + prefix + "03 · End: " + prefix + "07", shown().get(5));
        // Tapping the month title once a start and an end are picked copies the range into the
        // Selected line at index 6.
        tap((View) titleView.getParent(), titleView, true);
        assertEquals("Selected: " + prefix + "03 – " + prefix + "07", shown().get(6));
        // A new day after a confirmed range restarts the picking: the range line resets while the
        // Selected line keeps the earlier range.
        tap(month, cellOf(month, "5"), true);
        assertEquals("Start: " + prefix + "05 · End: —", shown().get(5));
        assertEquals("Selected: " + prefix + "03 – " + prefix + "07", shown().get(6));
    }

    private static View cellOf(ViewGroup month, String day) {
        // Takes the month's last child as the day grid and searches it row by row, so the first
        // cell with that text wins; cells that are not TextViews are skipped.
        ViewGroup grid = (ViewGroup) month.getChildAt(month.getChildCount() - 1);
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof TextView && ((TextView) row.getChildAt(i)).getText().toString().equals(day)) {
                    return row.getChildAt(i);
                }
            }
        }
        throw new AssertionError(day);
    }

    @Test
    public void pageRowSharesTheWidth() {
        start();
        ViewGroup row = (ViewGroup) find("Home").getParent();
        // An 8dp gap in pixels, and five buttons share what is left after four gaps. Example:
        // width 1080 at density 2 gives gap 16 and share (1080 - 64) / 5 = 203.
        int gap = Math.round(8 * root.getResources().getDisplayMetrics().density);
        int share = (row.getWidth() - 4 * gap) / 5;
        for (int i = 0; i < 5; i++) {
            // Tolerances of 1 and 2 pixels allow for rounding when the spare width does not divide
            // by five; left edges step by share plus gap from zero.
            assertEquals(share, row.getChildAt(i).getWidth(), 1);
            assertEquals(i * (share + gap), row.getChildAt(i).getLeft(), 2);
        }
    }

    @Test
    @Config(qualifiers = "ar")
    public void rightToLeftMirrorsThePageRowAndTheMonth() {
        // Under the ar qualifier the layout runs right to left: Home, the first button, ends at
        // the row's right edge, Calendar starts at 0, and the month title is aligned to its
        // parent's right.
        start();
        View home = find("Home");
        ViewGroup row = (ViewGroup) home.getParent();
        assertEquals(row.getWidth(), home.getRight(), 1);
        assertEquals(0, find("Calendar").getLeft(), 1);
        View title = find(title(Calendar.getInstance().get(Calendar.MONTH)));
        assertEquals(((View) title.getParent()).getWidth(), title.getRight());
    }
}
