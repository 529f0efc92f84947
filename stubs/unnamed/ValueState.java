/* Stand-in: Compose's State<T> under the name whose getter is read(). */
package unnamed;

public interface ValueState extends ec2 {
    default Object read() {
        return getValue();
    }
}
