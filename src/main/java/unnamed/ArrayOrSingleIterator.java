/*
 * Serves a bidirectional cursor over either an array slice or one repeated value, and kind picks
 * the branch in next and previous.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedIterator {
    // 0 iterates over an array, 1 yields a single value.
    public final int kind;
    public final Object value;

    /**
     * Array form: the values array is kept in value, and size is passed to the superclass as the
     * bound.
     */
    public ArrayOrSingleIterator(Object[] values, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.value = values;
    }

    /**
     * Reads at index and then advances, so the cursor sits between elements: from index 2, next
     * returns element 2 and leaves index at 3.
     */
    @Override
    public final Object next() {
        Object value = null;
        switch (this.kind) {
            case 0:
                Object object = this.value;
                if (hasNext()) {
                    value = ((Object[]) object)[this.index++];
                } else {
                    Errors.noSuchElement();
                }
                return value;
            default:
                Object object2 = this.value;
                if (hasNext()) {
                    this.index++;
                    value = object2;
                } else {
                    Errors.noSuchElement();
                }
                return value;
        }
    }

    /**
     * Steps back before reading, which mirrors next: from index 3, previous returns element 2 and
     * leaves index at 2.
     */
    @Override
    public final Object previous() {
        Object value3 = null;
        switch (this.kind) {
            case 0:
                Object object = this.value;
                if (hasPrevious()) {
                    value3 = ((Object[]) object)[--this.index];
                } else {
                    Errors.noSuchElement();
                }
                return value3;
            default:
                Object object2 = this.value;
                if (hasPrevious()) {
                    this.index--;
                    value3 = object2;
                } else {
                    Errors.noSuchElement();
                }
                return value3;
        }
    }

    /**
     * Single form: size is 1, and each successful next or previous yields the same value while
     * only index moves.
     */
    public ArrayOrSingleIterator(int index, Object value) {
        super(index, 1);
        this.kind = 1;
        this.value = value;
    }
}
