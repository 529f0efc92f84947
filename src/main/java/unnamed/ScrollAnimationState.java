/*
 * Mutable holder for a start time, a pending xt0 and a mode flag.
 */
package unnamed;

public final class ScrollAnimationState extends a80 {
    public long startTime;
    public xt0 pendingScroll;
    public boolean simpleMode;
}
