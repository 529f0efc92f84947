/*
 * Thin static wrappers: showEditDialog resets the edited tag and the typed name before opening the
 * dialog on a one-item list holding the app, and the other three forward to inherited TagUiUpdater
 * methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

/** The tag dialog's helpers under the names CalendarEffect calls; TagUiUpdater holds them. */
public class TagDialogs extends TagUiUpdater {
    /** Opens the tag dialog for the app: its tags ticked, nothing typed, no tag edited. */
    public static void showEditDialog(DialogData dialog, Resources resources, String sheetId, StateValue editing, StateValue name,
            CoroutineScope scope, CounterValue selected, Context context, TagGroup app) {
        // Both resets come before open, so the dialog opens with no tag edited and a fresh
        // InputState.
        editing.setValue(null);
        name.setValue(new InputState(""));
        dialog.open(Collections.singletonList(app));
    }

    public static void selectIndex(CounterValue selected, int index) {
        scrollTo(selected, index);
    }

    public static void resetState(StateValue dialog, StateValue editing, StateValue menu, StateValue adding, StateValue error) {
        refreshUi(dialog, editing, menu, adding, error);
    }

    public static void refresh(CoroutineScope scope, CounterValue version) {
        launchUpdate(scope, version);
    }
}
