/*
 * Writes a fixed Boolean into the state: false for kind 0, true for any other kind, the same on
 * every click.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0 closes what the state shows (the licences); kind 16 opens it (the terminal). */
public final class ShowHideAction implements ResultTask {
    private final int kind;
    private final MutableStateBase state;

    public ShowHideAction(int kind, MutableStateBase state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 0);
        return Unit.INSTANCE;
    }
}
