/*
 * Stand-in: a lazy list's measured layout (Compose LazyListMeasureResult) as far as scrolling goes:
 * the scroll offset inside the laid-out content, its largest value, and what the last shift consumed.
 */
package unnamed;

public class Slot {
    public final int offset;
    public final int maxOffset;
    public final int consumed;

    public Slot(int offset, int maxOffset, int consumed) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.consumed = consumed;
    }

    /** The same layout moved by delta without measuring again, or null when that leaves the laid-out content. */
    public Slot offsetBy(int delta, boolean updateAnimations) {
        int moved = offset + delta;
        return moved < 0 || moved > maxOffset ? null : new Slot(moved, maxOffset, delta);
    }
}
