/* Stand-in: a mapping from a resource item's key. */
package unnamed;

public interface Mapper {
    Object map(Object key);
}
