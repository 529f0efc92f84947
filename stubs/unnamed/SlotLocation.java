/* Stand-in: a place in a slot table: a group and, when the match was a slot, that slot's index. */
package unnamed;

public class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return slot == null ? "group " + group : "group " + group + " slot " + slot;
    }
}
