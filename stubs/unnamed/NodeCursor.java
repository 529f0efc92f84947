/* Stand-in: the persistent map's per-level cursors; kind 0 yields entries, 1 keys, 2 values. */
package unnamed;

import java.util.AbstractMap;

public final class NodeCursor extends ArrayIteratorBase {
    private final int kind;

    private NodeCursor(int kind) {
        this.kind = kind;
    }

    /** One cursor for each trie level and one for a collision node below them. */
    public static ArrayIteratorBase[] path(int kind) {
        ArrayIteratorBase[] path = new ArrayIteratorBase[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new NodeCursor(kind);
        }
        return path;
    }

    @Override
    public Object next() {
        Object key = array[index];
        Object value = array[index + 1];
        index += 2;
        return kind == 1 ? key : kind == 2 ? value : new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
