/* Stand-in: androidx.work's Schedulers.schedule: hands the enqueued work no scheduler has yet to every scheduler. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        List<WorkSpec> eligible = new ArrayList<>();
        database.beginTransaction();
        try {
            for (WorkSpec spec : database.specs.values()) {
                if (spec.state == WorkSpec.State.ENQUEUED && !spec.scheduled && eligible.size() < configuration.maxSchedulerLimit) {
                    // A flag stands in for the request time WorkManager stores on each spec it
                    // hands out.
                    spec.scheduled = true;
                    eligible.add(spec);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        if (!eligible.isEmpty()) {
            WorkSpec[] specs = eligible.toArray(new WorkSpec[0]);
            for (Scheduler scheduler : schedulers) {
                scheduler.schedule(specs);
            }
        }
    }
}
