/* Stand-in: a text field value passed to a change listener. */
package unnamed;

public interface TextValue {
}
