/*
 * Stand-in: androidx.work's cancel-by-id runnable (R8 kind 4 of its merged runnables): marks the work
 * and its unfinished dependents CANCELLED and takes the work from every scheduler.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.UUID;

public class IndexedRunnable implements Runnable {
    private final WorkManagerContext workManager;
    private final UUID id;

    public IndexedRunnable(int kind, WorkManagerContext workManager, UUID id) {
        this.workManager = workManager;
        this.id = id;
    }

    @Override
    public void run() {
        String workId = id.toString();
        ArrayDeque<String> ids = new ArrayDeque<>();
        ids.add(workId);
        while (!ids.isEmpty()) {
            WorkSpec spec = workManager.database.specs.get(ids.poll());
            if (spec != null) {
                if (!spec.isFinished()) {
                    spec.state = WorkSpec.State.CANCELLED;
                }
                ids.addAll(spec.dependents);
            }
        }
        // Only the schedulers drop the work here; WorkManager's cancel also stops running work
        // through its processor.
        for (Scheduler scheduler : workManager.schedulers) {
            scheduler.cancel(workId);
        }
    }
}
