/* Stand-in: Compose's MutableState<T>, the base that its readable names (MutableState, MutableValue, StateValue) extend. */
package unnamed;

public interface MutableStateBase extends State {
    void setValue(Object value);
}
