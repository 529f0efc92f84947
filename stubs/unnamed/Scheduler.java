/* Stand-in: androidx.work's Scheduler: holds the ids of the work handed to it until they are cancelled. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Scheduler {
    public final Set<String> scheduled = new LinkedHashSet<>();

    public void schedule(WorkSpec... specs) {
        for (WorkSpec spec : specs) {
            scheduled.add(spec.id);
        }
    }

    public void cancel(String id) {
        scheduled.remove(id);
    }
}
