/* Stand-in: androidx.work's WorkSpec: a work request's id, state, whether schedulers have it, and its dependents. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WorkSpec {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

    public final String id;
    public State state = State.ENQUEUED;
    public boolean scheduled;
    public final List<String> dependents = new ArrayList<>();

    public WorkSpec(String id) {
        this.id = id;
    }

    public boolean isFinished() {
        return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
    }
}
