/* Stand-in: Compose's MutableState<T> (obfuscated name). */
package unnamed;

public interface se1 extends State {
    void setValue(Object value);
}
