/*
 * Holds the dialog's app list as its own value, plus a checked set. Calling open shows the dialog,
 * and toggle edits the set.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The tag dialog's state: its value is the list of apps it gives tags to (empty when it adds or edits a
 * tag, null when closed); checked holds the ticked tag ids in the order they were ticked.
 */
public class DialogData extends SnapshotMutableState {
    public final SnapshotMutableState checked = new SnapshotMutableState(Collections.emptySet());

    public DialogData() {
        super(null);
    }

    /** Opens the dialog for the apps, with the first one's tags ticked. */
    public void open(List apps) {
        // The ticks are set before the value, so the dialog opens with them already in place.
        checked.setValue(new LinkedHashSet(apps.isEmpty() ? Collections.emptySet() : ((AppEntry) apps.get(0)).tagIds));
        setValue(apps);
    }

    public void toggle(Object id) {
        // Builds a new set on every call, so the state sees a changed object; toggling the same id
        // again removes it.
        Set ids = new LinkedHashSet((Set) checked.getValue());
        if (!ids.remove(id)) {
            ids.add(id);
        }
        checked.setValue(ids);
    }
}
