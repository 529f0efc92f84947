/* Stand-in: Kotlin's Ref.ObjectRef, a box a callback writes into. */
package unnamed;

public class ValueHolder {
    public Object value;
}
