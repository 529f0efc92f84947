/*
 * Adapts a stored callback into a no-argument task: invoke passes the held app to callback and
 * returns Unit.INSTANCE, whatever value kind holds.
 */
package unnamed;

import kotlin.Unit;

/** A home cell's click (kind 1) or long click (kind 0): hands the cell's app to the page's callback. */
public final class HomeCellClick implements ResultTask {
    public final Invokable callback;
    public final TagGroup app;
    public final int kind;

    public HomeCellClick(Invokable callback, TagGroup app, int kind) {
        this.callback = callback;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(app);
        return Unit.INSTANCE;
    }
}
