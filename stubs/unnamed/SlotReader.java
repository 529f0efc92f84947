/* Stand-in: Compose's SlotReader: reads a SlotTable's groups, object keys and slots until closed. */
package unnamed;

public class SlotReader {
    private final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    public int currentGroup;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotCount = table.slots.length;
    }

    public boolean hasObjectKey(int group) {
        return table.objectKeys[group] != null;
    }

    public Object groupObjectKey(int group) {
        return table.objectKeys[group];
    }

    public Object groupSlot(int group, int index) {
        return table.slots[GroupArrays.dataAnchor(groups, group) + index];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public void close() {
        // Only lowers the reader count; Compose's reader also marks itself closed.
        table.readers--;
    }
}
