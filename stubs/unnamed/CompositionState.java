/* Stand-in: a Compose composition as seen when it is inspected: its slot table, observations recorded beside it, and its context. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositionState {
    public final SlotTable slotTable;
    public final Object context;
    public final List observations = new ArrayList();

    public CompositionState(SlotTable slotTable, Object context) {
        this.slotTable = slotTable;
        this.context = context;
    }

    public List extraObservations() {
        return observations;
    }
}
