/* Stand-in: androidx.work's Configuration: how many work requests the schedulers take at once. */
package unnamed;

public class WorkConfiguration {
    public int maxSchedulerLimit = 20;
}
