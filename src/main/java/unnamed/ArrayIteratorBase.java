/*
 * Walks one array between a movable index and an exclusive end as a read-only iterator base;
 * callers reposition it with reset, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ArrayIteratorBase implements Iterator, KMappedMarker {
    public int end;
    public int index;
    public Object[] array = BitmapNode.EMPTY.buffer;

    /**
     * The end comes before the start index in the argument order.
     */
    public final void reset(Object[] array2, int i, int i1) {
        this.array = array2;
        this.end = i;
        this.index = i1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
