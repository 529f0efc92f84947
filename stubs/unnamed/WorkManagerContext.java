/* Stand-in: androidx.work's WorkManagerImpl as its callers use it: the work database, configuration and schedulers. */
package unnamed;

import java.util.List;

public class WorkManagerContext {
    public final WorkDatabase database;
    public final WorkConfiguration configuration;
    public final List<Scheduler> schedulers;

    public WorkManagerContext(WorkDatabase database, WorkConfiguration configuration, List<Scheduler> schedulers) {
        this.database = database;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
