/* Stand-in: androidx.collection ArrayMap<String, Object>, the vector's names to the nodes that carry them. */
package unnamed;

import java.util.HashMap;

public final class NameMap extends HashMap<String, Object> {
    public NameMap(int capacity) {
        super(capacity);
    }
}
