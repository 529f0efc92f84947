package unnamed;

import kotlin.Unit;

/** The licences row's click (kind 0): shows the licences. */
public final class ShowLicencesAction implements ResultTask {
    private final se1 state;

    public ShowLicencesAction(int kind, se1 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
