/*
 * Stand-in: Compose's observable object list (items/size as fields), also usable as a java.util.List;
 * the home page keeps its selection in one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class StateList extends AbstractList<Object> {
    public Object[] items = new Object[8];
    public int size;

    public boolean isNotEmpty() {
        return size > 0;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        modCount++;
        return old;
    }
}
