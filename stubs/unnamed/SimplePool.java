/* Stand-in: androidx.core's Pools.SimplePool of up to maxSize instances; the code only makes one. */
package unnamed;

public class SimplePool {
    /**
     * Keeps no instances, and maxSize is ignored.
     */
    public SimplePool(int maxSize) {
    }
}
