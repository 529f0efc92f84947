/*
 * Robolectric tests of the tag editor on the Home page, driven through TagRepository's static
 * state and the views on screen. Each test seeds tags and app groups in the repository before
 * start builds MainActivity. It then taps and types through the Screen helpers, and restart
 * reopens the repository so the assertions read it as opened again. Tag ids are the names'
 * hashCode values, and the Default tag has id 0.
 */
package com.jalnetix.hail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppEntry;
import unnamed.TagEntry;
import unnamed.TagGroup;
import unnamed.TagRepository;

@RunWith(RobolectricTestRunner.class)
public class TagsTest {
    /**
     * Ids that start seeds and that tags created in the dialog are expected to get: the name's
     * hashCode.
     */
    private static final int WORK = "Work".hashCode();
    private static final int PLAY = "Play".hashCode();
    private View root;

    private void start(String... tags) {
        for (String tag : tags) {
            TagRepository.tags().add(new TagEntry(tag, tag.hashCode()));
        }
        // commit follows the adds so the activity built next sees the seeded tags.
        TagRepository.commit();
        root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        ShadowLooper.idleMainLooper();
        // Switches to the Home page, where the tags and apps are listed.
        tap("Home", false);
    }

    private static void app(String name, Integer... tags) {
        // The ArrayList copy is growable, unlike the fixed-size view Arrays.asList returns.
        TagRepository.groups().add(new TagGroup(name, false, false, new ArrayList<>(Arrays.asList(tags))));
        TagRepository.saveGroups();
    }

    private List<String> shown() {
        return Screen.shown(root);
    }

    private boolean stressed(String text) {
        return Screen.find(root, text).getTypeface().getStyle() == Typeface.BOLD;
    }

    private void tap(String text, boolean longClick) {
        Screen.click(root, text, longClick);
    }

    private void type(String text) {
        // Fills the first EditText in tree order and idles so posted work settles before the next
        // tap.
        for (View view : Screen.views(root, new ArrayList<>())) {
            if (view instanceof EditText) {
                ((EditText) view).setText(text);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no name field");
    }

    private static void restart() {
        // Calls TagRepository.open again with the application context, after which assertions read
        // the reopened state.
        TagRepository.open(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addsATagOnce() {
        start();
        tap("+", false);
        // The surrounding spaces are trimmed, so the second Work counts as a duplicate and only
        // one Work tag is stored.
        type("  Work ");
        tap("Save", false);
        tap("+", false);
        type("Work");
        tap("Save", false);
        assertTrue(shown().contains("Tag name already exists"));
        restart();
        assertEquals(Arrays.asList(new TagEntry("Default", 0), new TagEntry("Work", WORK)), TagRepository.tags());
        // Texts 5 to 10: the two tags, the add button, then the dialog still open with its error,
        // Save and Cancel.
        assertEquals(Arrays.asList("Default", "Work", "+", "Tag name already exists", "Save", "Cancel"), shown().subList(5, 11));
    }

    @Test
    public void aDialogOpensWithoutTheLastOnesError() {
        start();
        tap("+", false);
        type("Default");
        tap("Save", false);
        // Long-clicking a tag opens its edit dialog, and the error from the previous dialog must
        // not carry over into it.
        tap("Default", true);
        assertFalse(shown().contains("Tag name already exists"));
    }

    @Test
    public void selectedAppsGetTheTickedTags() {
        app("a", 0);
        app("b", WORK);
        start("Work", "Play");
        tap("a", true);
        tap("Work", false);
        tap("+", false);
        tap("b", true);
        tap("Edit tags", false);
        tap("☐ Play", false);
        type("New");
        tap("Save", false);
        restart();
        // Both selected apps end with the same ids in the order Work, Play, New, and the new tag
        // is stored fourth, after Default, Work and Play.
        List<Integer> tags = Arrays.asList(WORK, PLAY, "New".hashCode());
        assertEquals(tags, ((AppEntry) TagRepository.groups().get(0)).tagIds);
        assertEquals(tags, ((AppEntry) TagRepository.groups().get(1)).tagIds);
        assertEquals(new TagEntry("New", tags.get(2)), TagRepository.tags().get(3));
        tap("b", true);
        tap("Edit tags", false);
        // Unticking every tag of b leaves it with none; after the restart only one group remains,
        // with the full list, and a is the last text on screen.
        tap("☑ Work", false);
        tap("☑ Play", false);
        tap("☑ New", false);
        tap("Save", false);
        restart();
        assertEquals(1, TagRepository.groups().size());
        assertEquals(tags, ((AppEntry) TagRepository.groups().get(0)).tagIds);
        assertEquals("a", shown().get(shown().size() - 1));
    }

    @Test
    public void renamedTagKeepsItsPlaceAndItsApps() {
        app("a", WORK);
        start("Work", "Play");
        // Maps the Work id to su_hide before the rename, to check that the mapping moves to the
        // new id.
        TagRepository.rename("su_hide", WORK);
        tap("Work", true);
        type("Office");
        tap("Save", false);
        restart();
        int office = "Office".hashCode();
        // The renamed tag keeps its place between Default and Play, its id becomes Office's
        // hashCode, and app a and the mapping follow that id.
        assertEquals(Arrays.asList(new TagEntry("Default", 0), new TagEntry("Office", office), new TagEntry("Play", PLAY)), TagRepository.tags());
        assertEquals(Arrays.asList(office), ((AppEntry) TagRepository.groups().get(0)).tagIds);
        assertEquals("{" + office + "=su_hide}", TagRepository.hashToName().toString());
        assertTrue(stressed("Office"));
    }

    @Test
    public void deletedTagLeavesTagsAppsAndMapping() {
        app("a", WORK);
        app("b", WORK, PLAY);
        start("Work", "Play");
        TagRepository.rename("su_hide", WORK);
        // Play is tapped first; after Work is deleted, Default is shown bold, and both Work and
        // the Delete button are gone.
        tap("Play", false);
        tap("Work", true);
        tap("Delete", false);
        restart();
        assertEquals(Arrays.asList(new TagEntry("Default", 0), new TagEntry("Play", PLAY)), TagRepository.tags());
        assertEquals(1, TagRepository.groups().size());
        // App a, tagged only Work, is dropped, b keeps just Play, and the mapping for the deleted
        // id is removed.
        assertEquals(Arrays.asList(PLAY), ((AppEntry) TagRepository.groups().get(0)).tagIds);
        assertTrue(TagRepository.hashToName().isEmpty());
        assertTrue(stressed("Default"));
        assertFalse(shown().contains("Delete"));
        assertFalse(shown().contains("Work"));
    }

    @Test
    public void duplicateNameOrIdIsRefusedButATagMayKeepItsOwn() {
        // BB is refused though its name is new: "Aa" and "BB" share the String hashCode 2112, so
        // the id check catches what a name check would not.
        start("Aa", "Play");
        tap("+", false);
        type("BB");
        tap("Save", false);
        assertTrue(shown().contains("Tag name already exists"));
        tap("Cancel", false);
        tap("Play", true);
        type("Aa");
        tap("Save", false);
        assertTrue(shown().contains("Tag name already exists"));
        // Saving Play under its own name passes because a tag is not compared with itself, and the
        // dialog closes.
        type("Play");
        tap("Save", false);
        assertFalse(shown().contains("Save"));
        restart();
        assertEquals(Arrays.asList(new TagEntry("Default", 0), new TagEntry("Aa", "Aa".hashCode()), new TagEntry("Play", PLAY)), TagRepository.tags());
    }

    @Test
    public void defaultTagKeepsIdZeroAndEmptyNamesChangeNothing() {
        app("a", 0);
        start();
        // The Default tag's dialog offers no Delete.
        tap("Default", true);
        assertFalse(shown().contains("Delete"));
        type("All");
        tap("Save", false);
        tap("All", true);
        // A blank rename and a blank new tag are both dropped without an error: the dialog closes,
        // the tag stays All with id 0, and nothing is added.
        type(" ");
        tap("Save", false);
        tap("+", false);
        type("  ");
        tap("Save", false);
        assertFalse(shown().contains("Save"));
        restart();
        assertEquals(Arrays.asList(new TagEntry("All", 0)), TagRepository.tags());
        assertEquals(Arrays.asList(0), ((AppEntry) TagRepository.groups().get(0)).tagIds);
    }
}
