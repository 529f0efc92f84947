/*
 * Accepts any value and returns Unit.INSTANCE without side effects; the constructor's kind is not
 * stored.
 */
package unnamed;

import kotlin.Unit;

/** Callbacks with nothing to do: a layer block (kind 6) and the search bar's unused events (11, 14). */
public final class NoOpCallback implements Invokable {
    public NoOpCallback(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
