/*
 * Draws the clear button through Closeables.b with the CLEAR icon and a click lambda built from
 * the two held objects; nothing changes until that lambda runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search field's clear button (kind 5): hides the keyboard and empties the query. */
public final class SearchClearButton implements Function3 {
    /**
     * Built once when the class loads and shared by every button.
     */
    static final ComposableLambda CLEAR = ComposableLambda.icon(0xFF757575);
    private final SoftwareKeyboardController keyboard;
    private final MutableStateBase query;

    public SearchClearButton(int kind, SoftwareKeyboardController keyboard, MutableStateBase query) {
        this.keyboard = keyboard;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Closeables.b(() -> {
            keyboard.a();
            query.setValue("");
            return Unit.INSTANCE;
        }, ModifierCompanion.a, true, 0f, 0f, 0f, null, null, null, CLEAR, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
