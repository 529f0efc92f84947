/*
 * Accepts the search key's value and ignores it, returning Unit.INSTANCE; neither constructor
 * argument is kept.
 */
package unnamed;

import kotlin.Unit;

/** The home search's search key (kind 21): the grid already follows each edit. */
public final class SearchKeyCallback implements Invokable {
    public SearchKeyCallback(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
