/* Stand-in: Compose's State<T> under the name whose getter is read(). */
package unnamed;

public interface ValueState extends StateBase {
    default Object read() {
        return getValue();
    }
}
