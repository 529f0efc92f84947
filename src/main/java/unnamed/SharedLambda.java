/*
 * Every instance, whatever its kind, does nothing: invoke returns Unit.INSTANCE for any receiver
 * and changes no state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lambdas of the app's composables that R8 put in one class. Kind 22 is the configuration block of
 * a month's column modifier, which sets nothing there.
 */
public final class SharedLambda implements Invokable {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
