/* Stand-in: the persistent map's values, a read-only view of PersistentHashMap. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class PersistentHashMapValues extends AbstractCollection implements BaseCollection {
    private final PersistentHashMap map;

    public PersistentHashMapValues(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        return new TrieIterator(map.root, NodeCursor.path(2));
    }

    @Override
    public String toString() {
        return Collections.joinToString(this, ", ", "[", "]", new LambdaAdapter(0, this), 24);
    }
}
