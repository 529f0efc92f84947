/*
 * Draws the calendar with the composer and reads the drawn layout back for touches. weekdayHeader
 * lays out seven weekday names in one row. monthGrid lays out a column of week rows, with spacers
 * before day 1 and after the last day, and dateAt walks those same views to find the touched day.
 * monthGrid and dateAt share offset, and the header starts on the same default-locale first day,
 * so headings, cells and hit testing line up. Months are 0-based, as in Calendar.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The weekday header and the day grid under each month title. Weeks start on the locale's first
 * day; a date is held as the int yyyymmdd.
 */
public final class CalendarViews {
    private static final TextAlign CENTER = new TextAlign(3);

    private CalendarViews() {
    }

    public static void weekdayHeader(int changed, UiComposer composer) {
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        int first = Calendar.getInstance().getFirstDayOfWeek();
        long color = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).contentColor();
        LayoutUtils.layout(composer, week(composer), SizeModifiers.DEFAULT, () -> {
            // getShortWeekdays is indexed 1 to 7 from Sunday, and (first - 1 + i) % 7 + 1 rotates
            // the names to start on the first day. With Monday first (2), i = 0 gives 2 and i = 6
            // gives 1, Sunday.
            for (int i = 0; i < 7; i++) {
                cell(names[(first - 1 + i) % 7 + 1], color, null, composer);
            }
        });
    }

    public static void monthGrid(int year, int month, Calendar today, UiComposer composer, int changed) {
        int offset = offset(year, month);
        int days = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        // 0 means today lies in another month, since no drawn day is 0.
        int todayDay = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month ? today.get(Calendar.DAY_OF_MONTH) : 0;
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.COLORS);
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0),
                SizeModifiers.DEFAULT, () -> {
                    // Starting at 1 - offset puts day 1 in its column. With offset 3 and 30 days,
                    // rows start at -2, 5, 12, 19 and 26, so there are five rows.
                    for (int weekStart = 1 - offset; weekStart <= days; weekStart += 7) {
                        int first = weekStart;
                        LayoutUtils.layout(composer, week(composer), SizeModifiers.DEFAULT, () -> {
                            for (int day = first; day < first + 7; day++) {
                                if (day < 1 || day > days) {
                                    // Spacers take the same weight and 40 height as day cells, so
                                    // every column keeps the same width.
                                    LayoutUtils.spacer(composer, SizeModifiers.size(new LayoutWeightElement(1f, true), 40f));
                                } else if (day == todayDay) {
                                    cell(String.valueOf(day), colors.primary(), FontWeights.EMPHASIS, composer);
                                } else {
                                    cell(String.valueOf(day), colors.contentColor(), null, composer);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * The date under (x, y) in a month's column as CalendarMonthHeader lays it out (the grid is its
     * last child, one row per week), or 0.
     */
    static int dateAt(ViewGroup monthColumn, int year, int month, float x, float y) {
        // Relies on the column's last child being the grid and on every grid child being a
        // ViewGroup row; another tree throws ClassCastException. x and y are relative to the
        // column, so the grid, row and cell offsets are subtracted in turn.
        ViewGroup grid = (ViewGroup) monthColumn.getChildAt(monthColumn.getChildCount() - 1);
        for (int week = 0; week < grid.getChildCount(); week++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(week);
            float rowY = y - grid.getTop() - row.getTop();
            for (int i = 0; rowY >= 0 && rowY < row.getHeight() && i < row.getChildCount(); i++) {
                View cell = row.getChildAt(i);
                float cellX = x - grid.getLeft() - row.getLeft() - cell.getLeft();
                // Uses the same arithmetic as monthGrid: cell i of row week holds week * 7 + i -
                // offset + 1, and values outside the month are spacers.
                int day = week * 7 + i - offset(year, month) + 1;
                if (cellX >= 0 && cellX < cell.getWidth() && day >= 1
                        && day <= new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    // Month index 11, day 31 of year Y gives Y * 10000 + 1231.
                    return year * 10000 + (month + 1) * 100 + day;
                }
            }
        }
        return 0;
    }

    /** How many cells of the first week come before day 1. */
    private static int offset(int year, int month) {
        Calendar first = new GregorianCalendar(year, month, 1);
        // Counts the days from the week's first day to the 1st, wrapped into 0 to 6. With Monday
        // first (2) and the 1st a Sunday (1), (1 - 2 + 7) % 7 = 6 blank cells.
        return (first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7;
    }

    private static MeasurePolicy week(UiComposer composer) {
        return RowPolicies.rowMeasurePolicy(new SpacedArrangement(4f, true, new ArrangementAlignment(0)),
                UiConstants.centerVertically, composer, 0);
    }

    private static void cell(String text, long color, FontWeight weight, UiComposer composer) {
        TextComposables.text(text, SizeModifiers.size(new LayoutWeightElement(1f, true), 40f), color, Units.sp(14), weight, 0L, CENTER, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
    }
}
