/*
 * Most kinds store any value unchanged; kind 10 expects a Boolean, where false resets the query
 * and true leaves it alone.
 */
package unnamed;

import kotlin.Unit;

/** Stores what it hears in the state (kinds 0, 1, 9); kind 10 clears the query when the search is left. */
public final class StateUpdateCallback implements Invokable {
    private final int kind;
    private final MutableStateBase state;

    public StateUpdateCallback(int kind, MutableStateBase state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 10) {
            state.setValue(value);
        } else if (!(Boolean) value) {
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
