/* Stand-in: an owner of a queue of waiting tasks. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskQueueOwner {
    public final List queue = new ArrayList();
}
