/* Stand-in: the persistent map's builder, a mutable Map over the same trie; each change puts in a new
   root and counts in modCount, which its iterators check. */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class MapBuilder extends AbstractMap {
    public BitmapNode root = BitmapNode.EMPTY;
    public int size;
    public int modCount;

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public Object get(Object key) {
        return root.g(hash(key), key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.d(hash(key), key, 0);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        ModificationResult result = root.u(hash(key), 0, key, value);
        if (result != null) {
            root = (BitmapNode) result.b;
            size += result.a;
            modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        BitmapNode node = root.remove(hash(key), key, 0);
        if (node != root) {
            root = node != null ? node : BitmapNode.EMPTY;
            size--;
            modCount++;
        }
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapBuilderIterator(MapBuilder.this, NodeCursor.path(0));
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
