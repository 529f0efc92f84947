/* Stand-in: the state a suspended ConstraintTrackingWorker body keeps in its continuation. */
package unnamed;

public class WorkerState {
}
