/*
 * Freezes or unfreezes a list of apps through DeviceOwnerPolicy in a coroutine. invoke copies
 * items and calls run, where kind 0 means freeze; AllAppsAction also calls run and passes a busy
 * flag. run sets busy, launches in the given scope, then writes a message, bumps the refresh
 * counter, clears the selection and resets busy.
 */
package unnamed;

import android.content.res.Resources;

import com.jalnetix.calendar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home page's "operate current" (mode 0: freeze) and "restore current" (mode 1: unfreeze)
 * action on the selected apps. It runs in the page's scope, then bumps the refresh counter, shows the
 * outcome and clears the selection.
 */
public final class CurrentAppAction implements ResultTask {
    public final List items;
    public final String mode;
    public final MutableValue refresh;
    public final CoroutineScope scope;
    public final Resources resources;
    public final MutableValue message;
    public final StateList selection;
    public final int kind;

    public CurrentAppAction(List items, String mode, MutableValue refresh, CoroutineScope scope, Resources resources, MutableValue message, StateList selection, int kind) {
        this.items = items;
        this.mode = mode;
        this.refresh = refresh;
        this.scope = scope;
        this.resources = resources;
        this.message = message;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No busy flag is passed here, so nothing on the page marks this run as in progress.
        run(scope, new ArrayList(items), kind == 0, refresh, resources, message, selection, null);
        return Unit.INSTANCE;
    }

    /** Freezes or unfreezes the apps in the scope; busy (when given) is true while it runs. */
    static void run(CoroutineScope scope, List apps, boolean freeze, MutableValue refresh, Resources resources, MutableValue message, StateList selection, MutableValue busy) {
        if (busy != null) {
            ((MutableStateBase) busy).setValue(true);
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            int changed = 0;
            String failure = null;
            // Stops at the first IllegalStateException. Its message replaces the count, apps after
            // it are left untouched, and apps before it stay changed.
            for (Object app : apps) {
                String packageName = ((AppEntry) app).packageName;
                // Packages for which PackageLookup.i returns true are skipped and not counted.
                if (PackageLookup.i(packageName)) {
                    continue;
                }
                try {
                    DeviceOwnerPolicy.setFrozen(packageName, freeze);
                    // Counts successes only: with three apps and the second failing, changed is 1
                    // and the second's message is shown.
                    changed++;
                } catch (IllegalStateException e) {
                    failure = e.getMessage();
                    break;
                }
            }
            ((MutableStateBase) message).setValue(failure != null ? failure
                    : resources.getString(freeze ? R.string.msg_frozen_count : R.string.msg_unfrozen_count, changed));
            ((MutableStateBase) refresh).setValue(((Number) refresh.getValue()).intValue() + 1);
            // Clearing runs after the loop, and the loop iterates its own copy of the list.
            selection.clear();
            if (busy != null) {
                ((MutableStateBase) busy).setValue(false);
            }
            return Unit.INSTANCE;
        });
    }
}
