/* Stand-in: the persistent map's entry set (kind 0) and key set (kind 1), read-only views of PersistentHashMap. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class hq1 extends AbstractSet implements BaseCollection {
    private final PersistentHashMap map;
    private final int kind;

    public hq1(PersistentHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = map.get(entry.getKey());
        return Intrinsics.areEqual(value, entry.getValue()) && (value != null || map.containsKey(entry.getKey()));
    }

    @Override
    public Iterator iterator() {
        return new TrieIterator(map.root, NodeCursor.path(kind));
    }

    @Override
    public String toString() {
        return Collections.joinToString(this, ", ", "[", "]", new LambdaAdapter(0, this), 24);
    }
}
