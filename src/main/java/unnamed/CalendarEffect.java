/*
 * Runs one of two tag actions chosen by kind. Kind 0 clears a state and opens the tag edit dialog.
 * Kind 1 deletes a tag by id from the repository, its groups and the saved data, then moves the
 * selection and resets dialog state. Both constructors write into the same set of fields with
 * different meanings, and invoke casts each field back for its branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class CalendarEffect implements ResultTask {
    public final Object fragment;
    public final CoroutineScope resourceState;
    public final CounterValue dateState;
    public final Object startState;
    public final Object endState;
    public final StateValue valueState;
    public final StateValue stateI;
    public final StateValue stateJ;
    public final Object stateN;
    public final Object context;
    public final int kind;

    /**
     * Kind 0 keeps the dialog data, resources, sheet id and context in the generic Object fields,
     * and invoke casts them back.
     */
    public CalendarEffect(TagGroup onShowNewTagEditDialog, StateValue onShowNewTagEditDialog$delegate, DialogData $dialogData$delegate,
            Resources resources, String sheetId, StateValue editingTag$delegate, StateValue newTagName$delegate,
            CoroutineScope tagGroupFullList, CounterValue msg, Context resourceState) {
        this.fragment = onShowNewTagEditDialog;
        this.valueState = onShowNewTagEditDialog$delegate;
        this.startState = $dialogData$delegate;
        this.endState = resources;
        this.stateN = sheetId;
        this.stateI = editingTag$delegate;
        this.stateJ = newTagName$delegate;
        this.resourceState = tagGroupFullList;
        this.dateState = msg;
        this.context = resourceState;
        this.kind = 0;
    }

    /**
     * Kind 1 stores arguments in fields whose names do not match their roles: for example, msg
     * goes into endState, and the last two states go into stateN and context.
     */
    public CalendarEffect(Integer tagId, CoroutineScope deleteTag, CounterValue tagGroupListUpdate,
            CounterValue tagGroupFullList, CounterValue msg, StateValue resourceState,
            StateValue dateState, StateValue startState, StateValue stateI,
            StateValue stateJ) {
        this.kind = 1;
        this.fragment = tagId;
        this.resourceState = deleteTag;
        this.dateState = tagGroupListUpdate;
        this.startState = tagGroupFullList;
        this.endState = msg;
        this.valueState = resourceState;
        this.stateI = dateState;
        this.stateJ = startState;
        this.stateN = stateI;
        this.context = stateJ;
    }

    @Override
    public final Object invoke() {
        Unit z = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TagGroup onShowNewTagEditDialog = (TagGroup) fragment;
                DialogData $dialogData$delegate = (DialogData) startState;
                Resources resources = (Resources) endState;
                String sheetId = (String) stateN;
                Context appContext = (Context) context;
                valueState.setValue(null);
                TagDialogs.showEditDialog($dialogData$delegate, resources, sheetId, stateI, stateJ, resourceState, dateState, appContext, onShowNewTagEditDialog);
                return z;
            }
            default: {
                Integer tagId = (Integer) fragment;
                CounterValue tagGroupListUpdate = (CounterValue) startState;
                CounterValue msg = (CounterValue) endState;
                // These locals shadow the fields with the same names, but the fields
                // this.resourceState and this.dateState are still the ones passed to the final
                // refresh call.
                StateValue resourceState = (StateValue) stateN;
                StateValue dateState = (StateValue) context;
                // Finds the list position of the tag whose second component equals tagId, or -1
                // when no tag matches.
                Iterator it = TagRepository.getTags().iterator();
                int fallback = 0;
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    TagEntry tag = (TagEntry) it.next();
                    if (((Number) tag.second).intValue() == tagId.intValue()) {
                        break;
                    }
                    index++;
                }
                // Iterates a copy made by toList; each group that loses the tag and is left with
                // no ids is passed to updateGroup with false.
                for (TagGroup group : (List<TagGroup>) CollectionsKt.toList(TagRepository.getGroups())) {
                    if (group.tagIds.remove(tagId) && group.tagIds.isEmpty()) {
                        List groups2 = TagRepository.entries;
                        TagRepository.updateGroup(group.id, false);
                    }
                }
                // The tag entry is removed after the group pass, and only when it was found.
                if (index >= 0) {
                    TagRepository.getTags().remove(index);
                }
                List groups3 = TagRepository.entries;
                TagRepository.setTagGroup(null, tagId);
                TagRepository.saveTags();
                TagRepository.saveGroups();
                tagGroupListUpdate.setIntValue(tagGroupListUpdate.getIntValue() + 1);
                // Selects the entry before the deleted one, or else 0: deleting at 3 selects 2,
                // deleting at 0 selects 0, and a missing tag (index -1, sel -2) also selects 0.
                int sel = index - 1;
                TagDialogs.selectIndex(msg, sel >= 0 ? sel : fallback);
                TagDialogs.resetState(valueState, stateI, stateJ, resourceState, dateState);
                TagDialogs.refresh(this.resourceState, this.dateState);
                return z;
            }
        }
    }
}
