/* Stand-in: the result of a slot-table inspection: the trace entries and the composition's context. */
package unnamed;

import java.util.List;

public class InspectionResult {
    public final List entries;
    public final Object context;

    public InspectionResult(List entries, Object context) {
        this.entries = entries;
        this.context = context;
    }
}
