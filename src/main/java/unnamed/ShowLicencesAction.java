/*
 * Always writes true into the state, whatever kind was given, so repeated clicks change nothing
 * further.
 */
package unnamed;

import kotlin.Unit;

/** The licences row's click (kind 0): shows the licences. */
public final class ShowLicencesAction implements ResultTask {
    private final MutableStateBase state;

    public ShowLicencesAction(int kind, MutableStateBase state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
