/*
 * Stand-in: Compose's SlotTable: five ints per group (key, unused, parent, size, data anchor), the
 * slots the groups own from their anchors on, and the object key of each keyed group (or null).
 */
package unnamed;

public class SlotTable {
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final Object[] objectKeys;
    public int readers;

    public SlotTable(int[] groups, Object[] slots, Object[] objectKeys) {
        this.groups = groups;
        this.groupCount = groups.length / 5;
        this.slots = slots;
        this.objectKeys = objectKeys;
    }

    /**
     * Unlike Compose, which throws when a writer is pending, opening a reader here never fails and
     * only counts readers.
     */
    public SlotReader openReader() {
        readers++;
        return new SlotReader(this);
    }
}
