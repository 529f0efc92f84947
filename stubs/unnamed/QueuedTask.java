/* Stand-in: a task waiting in a TaskQueueOwner's queue. */
package unnamed;

public interface QueuedTask {
}
