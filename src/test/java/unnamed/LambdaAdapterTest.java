/*
 * Calls three callbacks directly: the edit log printed by EditSession.describe, the marker that a
 * persistent map view prints for itself, and the drag callback that LambdaAdapter runs over a
 * ScrollState. The drag test keeps one ScrollState across several drags. Between steps it resets
 * pendingDelta and swaps the remeasurement node or the anchor, so each step starts from the offset
 * the previous one left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;

import org.junit.Test;

/** The runtime callbacks of LambdaAdapter, reached by direct call as nothing in the app runs them. */
public class LambdaAdapterTest {

    /**
     * A named EditCommand type that describe does not recognise, so the log falls back to its
     * class name.
     */
    static final class Rename implements EditCommand {
    }

    @Test
    public void theEditLogMarksTheCurrentCommandAndGivesOnlyTextLengths() {
        EditCommand current = new SetComposingTextCommand("ab", 2);
        // The log uses fixed labels rather than Java class names; for example,
        // ComposingRegionCommand prints as SetComposingRegionCommand. It marks the current command
        // with " > " and every other command with three spaces, and it prints text only as a
        // length, so "secret" becomes text.length=6. The anonymous command has no simple class
        // name, so it prints as {anonymous EditCommand}.
        String log = new EditSession().describe(Arrays.asList(new CommitTextCommand("secret", 1), new ComposingRegionCommand(1, 3), current,
                new DeleteSurroundingCommand(1, 0), new DeleteCodePointsCommand(0, 2), new SelectionCommand(2, 2),
                new FinishComposingTextCommand(), new DeleteAllCommand(), new Rename(), new EditCommand() {
                }), current);
        assertEquals("   CommitTextCommand(text.length=6, newCursorPosition=1)\n"
                + "   SetComposingRegionCommand(start=1, end=3)\n"
                + " > SetComposingTextCommand(text.length=2, newCursorPosition=2)\n"
                + "   DeleteSurroundingTextCommand(lengthBeforeCursor=1, lengthAfterCursor=0)\n"
                + "   DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=0, lengthAfterCursor=2)\n"
                + "   SetSelectionCommand(start=2, end=2)\n"
                + "   FinishComposingTextCommand()\n"
                + "   DeleteAllCommand()\n"
                + "   Unknown EditCommand: Rename\n"
                + "   Unknown EditCommand: {anonymous EditCommand}", log);
    }

    @Test
    public void persistentViewsPrintTheirItemsAndMarkThemselves() {
        c51 value = new c51() {
            @Override
            public String toString() {
                return "v";
            }
        };
        PersistentHashMap map = PersistentHashMap.EMPTY.withEntry("k", value);
        Collection keys = map.keySet();
        assertEquals("[k]", keys.toString());
        assertEquals("[v]", map.values().toString());
        assertEquals("[k=v]", map.entrySet().toString());
        // When the element passed in is the collection the adapter was built with, the adapter
        // returns the marker "(this Collection)" instead of the collection's own text.
        assertEquals("(this Collection)", new LambdaAdapter(0, keys).invoke(keys));
    }

    @Test
    public void aDragConsumesWholeStepsAndReturnsTheRest() {
        SnapshotMutableState layout = new SnapshotMutableState(new Slot(5, 10, 0));
        SnapshotMutableState signal = new SnapshotMutableState(null);
        ScrollState state = new ScrollState(layout, signal);
        LambdaAdapter drag = new LambdaAdapter(25, state);
        // Starting from offset 5, a drag of -3.2 moves forward by the whole 3 steps to offset 8.
        // It keeps the leftover 0.2 in pendingDelta with its sign flipped, sets the signal to
        // Unit, and reports the full -3.2 as consumed.
        assertEquals(-3.2f, (Float) drag.invoke(-3.2f), 1e-5f);
        assertEquals(8, state.currentSlot().offset);
        assertEquals(0.2f, state.pendingDelta, 1e-5f);
        assertSame(Unit.INSTANCE, signal.getValue());
        assertEquals(3f, state.lastScrolled, 1e-5f);

        state.pendingDelta = 0f;
        state.remeasurement = new Node();
        // From offset 8, a drag of -4 is refused whole. It returns 0, leaves the offset and
        // pendingDelta as they were, and asks the remeasurement node to remeasure.
        assertEquals(0f, (Float) drag.invoke(-4f), 0f);
        assertTrue(state.remeasurement.remeasureRequested);
        assertEquals(8, state.currentSlot().offset);
        assertEquals(0f, state.pendingDelta, 0f);

        // With an anchor at 9, a one-step drag goes through and moves both the current slot (8 to
        // 9) and the anchor (9 to 10) without a remeasure. The next one-step drag is refused and
        // requests a remeasure.
        state.anchor = new Slot(9, 10, 0);
        state.remeasurement = new Node();
        assertEquals(-1f, (Float) drag.invoke(-1f), 0f);
        assertEquals(9, state.currentSlot().offset);
        assertEquals(10, state.anchor.offset);
        assertFalse(state.remeasurement.remeasureRequested);
        assertEquals(0f, (Float) drag.invoke(-1f), 0f);
        assertTrue(state.remeasurement.remeasureRequested);

        ScrollState atStart = new ScrollState(new SnapshotMutableState(new Slot(0, 10, 0)), new SnapshotMutableState(null));
        // At offset 0, a positive drag is not consumed.
        assertEquals(0f, (Float) new LambdaAdapter(25, atStart).invoke(1f), 0f);
        atStart.pendingDelta = 2f;
        // A drag has to start with no pending scroll, so a pendingDelta of 2 makes the callback
        // throw.
        try {
            new LambdaAdapter(25, atStart).invoke(-1f);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("entered drag with non-zero pending scroll", expected.getMessage());
        }
    }
}
