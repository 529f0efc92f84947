/*
 * Tests two iterators. The first is a two-way cursor over an array slice or a single value. The
 * second is a lazy iterator whose subclass sets value and state in computeNext. Countdown counts
 * its computeNext calls, so the tests can show that hasNext computes at most once per element.
 * They also show that a computeNext that throws, or sets nothing, leaves the iterator failed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;

import org.junit.Test;

public class IteratorsTest {
    @Test
    public void arrayAndSingleIteratorsWalkBothWays() {
        // The 1 is the starting cursor and the 3 is the end, so "unused" at index 3 is never
        // returned. previous can still walk below the start, down to index 0, which is why "a"
        // comes back.
        ArrayOrSingleIterator array = new ArrayOrSingleIterator(new Object[] {"a", "b", "c", "unused"}, 1, 3);
        assertEquals("b", array.next());
        assertEquals("c", array.next());
        // A failed next leaves the cursor at 3, so previous returns "c" and moves the cursor to 2.
        assertThrows(NoSuchElementException.class, array::next);
        assertEquals("c", array.previous());
        assertEquals(2, array.nextIndex());
        assertEquals("b", array.previous());
        assertEquals("a", array.previous());
        assertThrows(NoSuchElementException.class, array::previous);

        ArrayOrSingleIterator single = new ArrayOrSingleIterator(0, "x");
        assertEquals("x", single.next());
        assertFalse(single.hasNext());
        assertThrows(NoSuchElementException.class, single::next);
        assertEquals("x", single.previous());
        assertFalse(single.hasPrevious());
        assertThrows(NoSuchElementException.class, single::previous);
    }

    /** Counts down from start, then finishes; computes are counted. */
    static class Countdown extends AbstractStateIterator {
        int left;
        int computes;

        Countdown(int start) {
            left = start;
        }

        /**
         * While left is positive it sets state 1 with a value, and once left reaches zero it sets
         * state 2. For a start of 2, value = left-- hands out 2, then 1, then ends.
         */
        @Override
        public void computeNext() {
            computes++;
            if (left == 0) {
                state = 2;
            } else if (left < 0) {
                throw new IllegalStateException("broken");
            } else {
                value = left--;
                state = 1;
            }
        }
    }

    @Test
    public void stateIteratorComputesLazilyOnce() {
        Countdown it = new Countdown(2);
        assertEquals(0, it.computes);
        assertTrue(it.hasNext());
        // The second hasNext reuses the value already computed, so computes stays at 1 until next
        // consumes it.
        assertTrue(it.hasNext());
        assertEquals(1, it.computes);
        assertEquals(2, it.next());
        assertEquals(1, it.next());
        assertEquals(2, it.computes);
        assertFalse(it.hasNext());
        assertFalse(it.hasNext());
        // Reaching the end costs one more compute, and further hasNext calls at the end cost none.
        assertEquals(3, it.computes);
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void stateIteratorReportsFailure() {
        Countdown it = new Countdown(-1);
        assertThrows(IllegalStateException.class, it::hasNext);
        // The computeNext error is not thrown again; the iterator is now failed and rejects
        // hasNext with IllegalArgumentException.
        IllegalArgumentException failed = assertThrows(IllegalArgumentException.class, it::hasNext);
        assertEquals("hasNext called when the iterator is in the FAILED state.", failed.getMessage());

        // A computeNext that sets no state makes the first hasNext answer false, and every later
        // call treats the iterator as failed.
        Countdown silent = new Countdown(0) {
            @Override
            public void computeNext() {
            }
        };
        assertFalse(silent.hasNext());
        assertThrows(IllegalArgumentException.class, silent::hasNext);
        assertThrows(NoSuchElementException.class, silent::next);
    }
}
