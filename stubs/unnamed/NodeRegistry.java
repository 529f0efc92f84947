/* Stand-in: the registry NodeRef looks in: key -> node, node -> its state. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeRegistry {
    public final Map keyToNode = new HashMap();
    public final Map nodeToState = new HashMap();
}
