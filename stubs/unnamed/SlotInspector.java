/* Stand-in: Compose's trace of a slot-table location: the location itself, then each enclosing group out to the root. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotInspector {
    private SlotInspector() {
    }

    public static List collectEntries(SlotReader reader, int group, Integer slot) {
        List<SlotLocation> entries = new ArrayList<>();
        entries.add(new SlotLocation(group, slot));
        for (int parent = reader.parent(group); parent >= 0; parent = reader.parent(parent)) {
            entries.add(new SlotLocation(parent, null));
        }
        return entries;
    }
}
