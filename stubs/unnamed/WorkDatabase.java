/* Stand-in: androidx.work's WorkDatabase, in memory: the work specs by id, and transactions that roll states back unless marked successful. */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WorkDatabase {
    public final Map<String, WorkSpec> specs = new LinkedHashMap<>();
    private final Map<WorkSpec, WorkSpec.State> saved = new HashMap<>();
    private int depth;
    private boolean successful;

    public void beginTransaction() {
        if (depth++ == 0) {
            successful = false;
            saved.clear();
            // A failed transaction restores only the states of the specs present at its start and
            // keeps every other change, unlike a Room rollback.
            for (WorkSpec spec : specs.values()) {
                saved.put(spec, spec.state);
            }
        }
    }

    public void setTransactionSuccessful() {
        successful = true;
    }

    public void endTransaction() {
        if (--depth == 0 && !successful) {
            for (Map.Entry<WorkSpec, WorkSpec.State> entry : saved.entrySet()) {
                entry.getKey().state = entry.getValue();
            }
        }
    }

    public boolean inTransaction() {
        return depth > 0;
    }
}
