/* Stand-in: the persistent map's iterator, one cursor per trie level; a cursor whose level has
   been descended points at the child it descended into. */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class TrieIterator implements Iterator, KMappedMarker {
    public final ArrayIteratorBase[] path;
    public int pathIndex;
    public boolean hasMore = true;

    public TrieIterator(BitmapNode root, ArrayIteratorBase[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.dataMap), 0);
        advance();
    }

    private void advance() {
        while (!path[pathIndex].hasNext()) {
            ArrayIteratorBase cursor = path[pathIndex];
            if (cursor.index < cursor.array.length) {
                BitmapNode child = (BitmapNode) cursor.array[cursor.index];
                pathIndex++;
                path[pathIndex].reset(child.buffer, pathIndex == 7 ? child.buffer.length : 2 * Integer.bitCount(child.dataMap), 0);
            } else if (pathIndex > 0) {
                path[--pathIndex].index++;
            } else {
                hasMore = false;
                return;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            Errors.noSuchElement();
        }
        Object result = path[pathIndex].next();
        advance();
        return result;
    }
}
