/* Stand-in: androidx.core's Pools.SimplePool: keeps up to maxSize released instances for reuse. */
package unnamed;

public class SimplePool {
    private final Object[] pool;
    private int size;

    public SimplePool(int maxSize) {
        pool = new Object[maxSize];
    }

    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    public boolean release(Object instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
