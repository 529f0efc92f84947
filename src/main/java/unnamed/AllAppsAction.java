/*
 * Freezes (kind 0) or unfreezes (any other kind) every app of a given list. invoke hands a copy of
 * the list to CurrentAppAction.run with the page's scope, refresh counter, resources, message
 * state, selection and busy flag. Unlike the selected-apps action, it passes busy, so the page is
 * marked busy until the run ends.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** The home page's "freeze all" (mode 0) and "unfreeze all" (mode 1) action on the page's apps. */
public final class AllAppsAction implements ResultTask {
    public final MutableValue refresh;
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final Resources resources;
    public final List list;
    public final StateList selection;
    public final MutableValue message;
    public final int kind;

    public AllAppsAction(MutableValue refresh, CoroutineScope scope, MutableValue busy, Resources resources, List list, StateList selection, MutableValue message, int kind) {
        this.refresh = refresh;
        this.scope = scope;
        this.busy = busy;
        this.resources = resources;
        this.list = list;
        this.selection = selection;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The copy fixes the apps at click time, so later changes to list do not alter the running
        // loop.
        CurrentAppAction.run(scope, new ArrayList(list), kind == 0, refresh, resources, message, selection, busy);
        return Unit.INSTANCE;
    }
}
