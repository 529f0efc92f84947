/* Stand-in: kotlinx's Dispatchers (DEFAULT is Dispatchers.Default). */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public interface DispatcherSet {
    SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());
}
