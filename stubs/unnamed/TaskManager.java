/* Stand-in: the owner of a count of pending tasks. */
package unnamed;

public class TaskManager {
    public final Object pendingCount = new AtomicCounter();
}
