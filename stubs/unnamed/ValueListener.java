/* Stand-in: a text field's value holder with its change callback. */
package unnamed;

public class ValueListener {
    public TextValue value;
    public Invokable onChange;

    public void update(TextValue value) {
        this.value = value;
    }
}
