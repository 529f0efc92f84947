/*
 * Stand-in: Compose's LazyListState as its scroll callback uses it: the pending scroll, the current
 * layout (slotState), the approach layout (anchor), the remeasure request and the prefetch notice.
 */
package unnamed;

public class ScrollState {
    public float pendingDelta;
    public final MutableState slotState;
    public boolean reverse;
    public Slot anchor;
    public final MutableState updateSignal;
    public Node remeasurement;
    public float lastScrolled;

    public ScrollState(MutableState slotState, MutableState updateSignal) {
        this.slotState = slotState;
        this.updateSignal = updateSignal;
    }

    public Slot currentSlot() {
        return (Slot) slotState.getValue();
    }

    public boolean canScrollBackward() {
        return currentSlot().offset > 0;
    }

    public boolean canScrollForward() {
        Slot slot = currentSlot();
        return slot.offset < slot.maxOffset;
    }

    /** Takes a shifted layout as the current one; the part it consumed leaves the pending scroll. */
    public void apply(Slot slot, boolean lookahead, boolean sameItems) {
        pendingDelta -= slot.consumed;
        slotState.setValue(slot);
    }

    public void notifyScrolled(float delta, Slot slot) {
        lastScrolled = delta;
    }
}
