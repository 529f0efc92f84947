/*
 * Base class for read-only iterators whose subclass supplies elements one at a time through
 * computeNext, which is expected to put the element in value and set state to 1, or set state to 2
 * when there are no more. hasNext and next share the state field: 0 means nothing is buffered, 1
 * means a value is buffered, 2 means exhausted, and 3 is set while computeNext runs.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractStateIterator implements Iterator, KMappedMarker {
    public int state = 0;

    public Object value;

    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            // State 3 is set before computing. If computeNext leaves the state unchanged or
            // throws, later calls see the FAILED state and do not compute again.
            this.state = 3;
            computeNext();
            return this.state == 1;
        } else if (i != 1) {
            if (i == 2) {
                return false;
            }
            wh.o("hasNext called when the iterator is in the FAILED state.");
            return false;
        } else {
            return true;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            // Taking the buffered value resets the state to 0, so the following call computes a
            // fresh element.
            this.state = 0;
            return this.value;
        }
        if (i != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.value;
            }
        }
        // This is reached when the iterator is exhausted (state 2) or when computeNext produced no
        // value. wh.s is called and null is returned.
        wh.s();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
