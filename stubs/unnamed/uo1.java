/* Stand-in: Compose's mutable state object (mutableStateOf), under its obfuscated name. */
package unnamed;

public class uo1 implements MutableState, MutableValue, StateValue, ValueState {
    private Object value;

    public uo1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
