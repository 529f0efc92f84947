/* Stand-in: a node's state in a NodeRegistry; handle is the job working on the node, if any. */
package unnamed;

import kotlinx.coroutines.Job;

public class NodeState {
    public final Job handle;

    public NodeState(Job handle) {
        this.handle = handle;
    }
}
