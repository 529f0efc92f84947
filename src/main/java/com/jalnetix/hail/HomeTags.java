/*
 * Keeps the home page's tag state for as long as it is remembered: counters versioning the tags,
 * the apps and the selected page, the open menu, the dialog's inputs and error, and the grid
 * selection. row() draws the tag names and +, menu() the long-click menu and dialog() the tag
 * dialog; open(), editTags(), save() and delete() build the actions those rows run, passing the
 * shared states and counters to TagSaveAction and CalendarEffect so they can update them. apps()
 * turns the selected page into the list the grid shows.
 */
package com.jalnetix.hail;

import android.content.Context;
import android.content.res.Resources;

import com.jalnetix.calendar.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AppEntry;
import unnamed.ArrangementAlignment;
import unnamed.Arrangements;
import unnamed.CalendarEffect;
import unnamed.ClickModifier;
import unnamed.ColorPalette;
import unnamed.ColumnPolicies;
import unnamed.CounterValue;
import unnamed.DialogData;
import unnamed.FontWeights;
import unnamed.InputState;
import unnamed.LayoutConstants;
import unnamed.LambdaTask;
import unnamed.LayoutUtils;
import unnamed.ResultTask;
import unnamed.RowPolicies;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateList;
import unnamed.TagEntry;
import unnamed.TagGroup;
import unnamed.TagRepository;
import unnamed.TagSaveAction;
import unnamed.TagUiUpdater;
import unnamed.TextComposables;
import unnamed.TextFields;
import unnamed.ThemeLocals;
import unnamed.UiComposer;
import unnamed.UiConstants;
import unnamed.Units;
import unnamed.TextAlign;
import unnamed.SnapshotMutableState;

/**
 * The home page's tags: a row of tag names, each a page of the grid holding the apps that carry it, and
 * the tag dialog that adds a tag (+), edits or deletes one (long click on its name) and gives the apps
 * it is opened for their tags.
 */
final class HomeTags {
    /**
     * An int colour value shifted into the long's upper half; used for the dialog's error line and
     * its Delete label.
     */
    private static final long ERROR = (long) 0xFFB00020 << 32;
    /**
     * One main-thread scope shared by the save, delete and edit-tags actions.
     */
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * tagsVersion is read by row() and appsVersion by apps(), so the actions that receive them can
     * make those parts recompose.
     */
    final CounterValue tagsVersion = new CounterValue(0);
    final CounterValue appsVersion = new CounterValue(0);
    /** The selected tag page. */
    final CounterValue page = new CounterValue(0);
    final DialogData dialog = new DialogData();
    /** The app whose long-click menu is open. */
    final SnapshotMutableState menu = new SnapshotMutableState(null);
    /**
     * The hash of the tag being edited, or null when the dialog serves apps or a new tag.
     */
    final SnapshotMutableState editing = new SnapshotMutableState(null);
    final SnapshotMutableState adding = new SnapshotMutableState(false);
    final SnapshotMutableState error = new SnapshotMutableState(null);
    final SnapshotMutableState name = new SnapshotMutableState(new InputState(""));
    /** The apps selected on the home grid. */
    final StateList selection = new StateList();

    /** The apps on the selected tag's page. */
    List<AppEntry> apps() {
        appsVersion.get();
        List tags = TagRepository.tags();
        // Clamps the page to the last tag: with two tags, page 3 shows tag 1.
        Object id = ((TagEntry) tags.get(Math.min(page.get(), tags.size() - 1))).hash;
        List<AppEntry> apps = new ArrayList<>();
        for (Object app : TagRepository.groups()) {
            if (((AppEntry) app).tagIds.contains(id)) {
                apps.add((AppEntry) app);
            }
        }
        return apps;
    }

    /** Opens the dialog for apps (apply), for a tag (edit), or for a new tag. */
    ResultTask open(List apps, TagEntry tag) {
        // Returns a task so row() can hand it to a click; the states are set only when it runs.
        return () -> {
            editing.setValue(tag == null ? null : tag.hash);
            // Only the + button passes neither apps nor a tag, so only it marks the dialog as
            // adding.
            adding.setValue(apps == null && tag == null);
            error.setValue(null);
            name.setValue(new InputState(tag == null ? "" : (String) tag.name));
            // A non-null value opens the dialog; for a tag or a new one it is an empty list, which
            // dialog() draws without the tag checkboxes.
            dialog.open(apps == null ? Collections.emptyList() : apps);
            return Unit.INSTANCE;
        };
    }

    /** The long-click menu's "Edit tags": the dialog for app, or for the selected apps when app is one of them, with app's tags ticked. */
    ResultTask editTags(AppEntry app, Context context) {
        CalendarEffect show = new CalendarEffect((TagGroup) app, menu, dialog, context.getResources(), app.packageName, editing, name, scope, page, context);
        return () -> {
            adding.setValue(false);
            error.setValue(null);
            show.invoke();
            // With more than one app selected and this one among them, the dialog switches to a
            // copy of the selection, so later changes to the selection don't alter the apps it
            // edits.
            if (selection.contains(app) && selection.size() > 1) {
                dialog.setValue(new ArrayList(selection));
            }
            return Unit.INSTANCE;
        };
    }

    /** The long-click menu while open: "Edit tags" and "App info" (its system settings page, LambdaTask 21) for its app. */
    void menu(UiComposer composer, Context context) {
        AppEntry app = (AppEntry) menu.getValue();
        if (app != null) {
            text(composer, context.getString(R.string.action_edit_tags), new ClickModifier(editTags(app, context), null), colors(composer).primary(), true);
            text(composer, context.getString(R.string.action_app_info), new ClickModifier(new LambdaTask(21, app, menu), null), colors(composer).primary(), true);
        }
    }

    TagSaveAction save(Resources resources) {
        List apps = (List) dialog.getValue();
        // The working modes by index, 0 for none: the edited tag keeps its own.
        ArrayList modes = new ArrayList(Collections.singletonList(null));
        modes.addAll(TagRepository.keys);
        // Looks the edited hash's name up in modes, so the first key gives 1; a name not in the
        // list gives -1.
        CounterValue mode = new CounterValue(modes.indexOf(TagRepository.hashToName().get(editing.getValue())));
        return new TagSaveAction(modes, resources, apps == null || apps.isEmpty() ? null : apps, name, mode, editing, adding, error,
                tagsVersion, dialog.checked, scope, appsVersion, page, dialog, menu);
    }

    CalendarEffect delete() {
        // Unboxes editing, so it is only built where dialog() has checked that a tag other than 0
        // is being edited.
        return new CalendarEffect((Integer) editing.getValue(), scope, appsVersion, tagsVersion, page, dialog, editing, menu, adding, error);
    }

    /** The tag names, the selected one stressed; a click selects its page, a long click edits it. */
    void row(UiComposer composer) {
        // Read so that changes to tagsVersion recompose the row with the repository's current
        // tags.
        tagsVersion.get();
        List tags = TagRepository.tags();
        LayoutUtils.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12f, true, new ArrangementAlignment(0)),
                UiConstants.centerVertically, composer, 0), SizeModifiers.size(SizeModifiers.DEFAULT, 40f), () -> {
                    for (int i = 0; i < tags.size(); i++) {
                        int index = i;
                        TagEntry tag = (TagEntry) tags.get(i);
                        // The click only selects the page; the long click, the modifier's second
                        // task, opens the dialog to edit this tag.
                        text(composer, (String) tag.name, new ClickModifier(() -> {
                            page.set(index);
                            return Unit.INSTANCE;
                        }, open(null, tag)), i == page.get() ? colors(composer).primary() : colors(composer).contentColor(), i == page.get());
                    }
                    text(composer, "+", new ClickModifier(open(null, null), null), colors(composer).primary(), true);
                });
    }

    /** The dialog while open: the error, the name field, the tags to tick (for apps), Save, Delete (a tag but the default) and Cancel. */
    void dialog(UiComposer composer, Resources resources) {
        List apps = (List) dialog.getValue();
        // A null list means closed; every open path sets a list.
        if (apps == null) {
            return;
        }
        Integer tagId = (Integer) editing.getValue();
        LayoutUtils.layout(composer, ColumnPolicies.create(Arrangements.VERTICAL, LayoutConstants.COLUMN_ALIGNMENT, composer, 0),
                SizeModifiers.DEFAULT, () -> {
                    if (error.getValue() != null) {
                        text(composer, (String) error.getValue(), SizeModifiers.DEFAULT, ERROR, false);
                    }
                    TextFields.textField((InputState) name.getValue(), value -> {
                        name.setValue(value);
                        return Unit.INSTANCE;
                    }, SizeModifiers.DEFAULT, resources.getString(R.string.tag_name), composer);
                    Set checked = (Set) dialog.checked.getValue();
                    // Tag checkboxes only appear when the dialog serves apps; a tick toggles the
                    // tag's hash in the dialog's checked set, which is read again each
                    // composition.
                    for (Object item : apps.isEmpty() ? Collections.emptyList() : TagRepository.tags()) {
                        TagEntry tag = (TagEntry) item;
                        text(composer, (checked.contains(tag.hash) ? "☑ " : "☐ ") + tag.name, new ClickModifier(() -> {
                            dialog.toggle(tag.hash);
                            return Unit.INSTANCE;
                        }, null), colors(composer).contentColor(), false);
                    }
                    LayoutUtils.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(16f, true, new ArrangementAlignment(0)),
                            UiConstants.centerVertically, composer, 0), SizeModifiers.size(SizeModifiers.DEFAULT, 48f), () -> {
                                text(composer, resources.getString(R.string.action_save), new ClickModifier(save(resources), null),
                                        colors(composer).primary(), true);
                                // Tag 0 and a new tag (null) never get Delete.
                                if (tagId != null && tagId != 0) {
                                    text(composer, resources.getString(R.string.action_delete), new ClickModifier(delete(), null), ERROR, true);
                                }
                                // Cancel passes the states that save and delete also update to
                                // TagUiUpdater.refreshUi.
                                text(composer, resources.getString(android.R.string.cancel), new ClickModifier(() -> {
                                    TagUiUpdater.refreshUi(dialog, editing, menu, adding, error);
                                    return Unit.INSTANCE;
                                }, null), colors(composer).contentColor(), false);
                            });
                });
    }

    private static ColorPalette colors(UiComposer composer) {
        return (ColorPalette) composer.consume(ThemeLocals.COLORS);
    }

    /**
     * All tag-row, menu and dialog text is 16 sp, emphasised when stressed, with the same
     * alignment value as MainActivity's centred text.
     */
    private static void text(UiComposer composer, String text, unnamed.UiModifier modifier, long color, boolean stressed) {
        TextComposables.text(text, modifier, color, Units.sp(16), stressed ? FontWeights.EMPHASIS : null, 0L, new TextAlign(3), 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
    }
}
