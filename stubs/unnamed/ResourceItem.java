/* Stand-in: an item that names a resource by its key. */
package unnamed;

public class ResourceItem {
    public final Object key;

    public ResourceItem(Object key) {
        this.key = key;
    }
}
