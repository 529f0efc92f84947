/*
 * Tests WindowDragLambda. Kind 1 applies a drag delta to a LazyListState and reports how much of
 * it was consumed. Kind 0 clears the window animations, the dim amount and the dim flag of the
 * dialog window that holds a DialogLayout. The drag cases run in order on one state, each starting
 * where the last one left it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowDragLambdaTest {

    private static float drag(LazyListState state, float delta) {
        // Kind 1 returns the consumed delta boxed as a Float.
        return (Float) new WindowDragLambda(1, state).invoke(delta);
    }

    @Test
    public void dragConsumesWhatTheLayoutCanShift() {
        SnapshotMutableState signal = new SnapshotMutableState(null);
        LazyListState state = new LazyListState(new SnapshotMutableState(new v21(10, 100, 0)), signal);
        state.k = new Remeasurement();
        // 3.4 px forward: 3 shift the layout, 0.4 stay pending; all of it counts as consumed.
        assertEquals(-3.4f, drag(state, -3.4f), 1e-6);
        assertEquals(13, state.g().offset);
        assertEquals(0.4f, state.h, 1e-6);
        assertSame(Unit.INSTANCE, signal.getValue());
        assertTrue(state.d);

        // Past the laid-out content a remeasure is asked for and the delta is handed back.
        state.h = 0;
        // 13 + 95 gives 108, past the 100 the state was built with, so the offset stays at 13.
        assertEquals(0f, drag(state, -95f), 0);
        assertTrue(state.k.remeasureRequested);
        assertEquals(0f, state.h, 0);
        assertEquals(13, state.g().offset);

        // An approach layout that cannot shift as well sends the drag the same way.
        state.c = new v21(99, 100, 0);
        // 99 + 2 gives 101, which is again past 100.
        assertEquals(0f, drag(state, -2f), 0);
        assertEquals(13, state.g().offset);

        // Nothing to scroll back to: nothing is consumed and nothing is pending.
        LazyListState top = new LazyListState(new SnapshotMutableState(new v21(0, 100, 0)), signal);
        // From offset 0, a delta of +5 would lead to -5.
        assertEquals(0f, drag(top, 5f), 0);
        assertEquals(0f, top.h, 0);

        state.h = 1f;
        try {
            drag(state, -2f);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("entered drag with non-zero pending scroll", expected.getMessage());
        }
    }

    @Test
    public void dialogWindowLosesAnimationAndDim() {
        Dialog dialog = new Dialog(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        // The dim flag, dim amount and dialog animation are set first so the test can see kind 0
        // clear them.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.6f);
        dialog.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        DialogLayout layout = new DialogLayout(RuntimeEnvironment.getApplication(), dialog.getWindow());
        View content = new View(RuntimeEnvironment.getApplication());
        layout.addView(content);
        dialog.setContentView(layout);

        // Kind 0 receives the DialogLayout, which is the content view's parent, together with a
        // DisposableEffectScope.
        Object result = new WindowDragLambda(0, content.getParent()).invoke(new DisposableEffectScope());
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        assertEquals(0, attributes.windowAnimations);
        assertEquals(0f, attributes.dimAmount, 0);
        assertFalse((attributes.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
        assertEquals(3, ((q8) result).id);
    }
}
