/* Stand-in: a slot value that stands for another object (its key), as Compose's remember-observer holders do. */
package unnamed;

public class KeyedObject {
    public final Object key;

    public KeyedObject(Object key) {
        this.key = key;
    }
}
