/*
 * Stand-in: a lazy list's measured layout (Compose LazyListMeasureResult) under its obfuscated names:
 * the scroll offset inside the laid-out content, its largest value, and what the last shift consumed.
 */
package unnamed;

public class v21 {
    public final int offset;
    public final int maxOffset;
    public final int consumed;

    public v21(int offset, int maxOffset, int consumed) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.consumed = consumed;
    }

    /** The layout moved by delta without measuring again, or null when that leaves the laid-out content. */
    public v21 h(int delta, boolean updateAnimations) {
        int moved = offset + delta;
        return moved < 0 || moved > maxOffset ? null : new v21(moved, maxOffset, delta);
    }
}
