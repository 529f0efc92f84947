/*
 * Handles touches on the month page. Kind 0 maps each touch to a yyyymmdd date through
 * CalendarViews.dateAt and writes it into the start and end counters, where 0 means unset. Kind 1
 * only reacts to a finger lifted inside the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Touch handling of the month page. Kind 0 sits on a month (keys year and month) and picks days
 * into the start and end date states: a touch starts a new range, or ends the open one on a later
 * day; dragging moves the end. Kind 1 sits on a month's title and runs the page's select action on
 * a tap.
 */
public final class CalendarPointerHandler implements PointerInputEventHandler {
    private final int kind;
    private final Object first;
    private final Object second;

    public CalendarPointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onPointerEvent(View view, MotionEvent event, Object[] keys) {
        int action = event.getActionMasked();
        if (kind == 1) {
            // Lifting inside the view's bounds counts as a tap; a release outside does nothing,
            // yet the event is still consumed.
            if (action == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getY() >= 0 && event.getX() < view.getWidth()
                    && event.getY() < view.getHeight()) {
                ((ResultTask) first).invoke();
            }
            return true;
        }
        CounterValue start = (CounterValue) first;
        CounterValue end = (CounterValue) second;
        int date = CalendarViews.dateAt((ViewGroup) view, (Integer) keys[0], (Integer) keys[1], event.getX(), event.getY());
        if (date == 0) {
            // Off any day cell, a down is left unconsumed so the touch can go elsewhere; every
            // other action is still consumed.
            return action != MotionEvent.ACTION_DOWN;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            int from = start.getIntValue();
            // Dates compare as yyyymmdd ints, so smaller means earlier. Example: with start on day
            // 10 and end 0, a touch on day 15 sets end to day 15. A touch on day 8, or any touch
            // once end is set, restarts the range with start there and end 0. A touch on the start
            // day itself closes a one-day range.
            if (from == 0 || end.getIntValue() != 0 || date < from) {
                start.setIntValue(date);
                end.setIntValue(0);
            } else {
                end.setIntValue(date);
            }
        } else if (action == MotionEvent.ACTION_MOVE && date > start.getIntValue()) {
            end.setIntValue(date);
        }
        return true;
    }
}
