/*
 * Keeps three lazily loaded collections (apps, tags and the tag-to-mode map) in static fields next
 * to one SharedPreferences; open sets the preferences and empties the caches, the accessors load
 * each collection once through ValueSupplier, and callers change the returned objects in place.
 * Nothing is written automatically: flush, commit and refreshGroups each serialise one collection
 * to JSON under its key with apply. The loading, writing and changing methods are static
 * synchronized, so they share the class lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's store on its one SharedPreferences: the stored apps, the tags and the tag-to-working-mode
 * mapping, read once through ValueSupplier 24-26 and written back as JSON. AppCatalog,
 * AppPreferences, PrefStore and TagRepositoryAlias are the same store under the names other files use.
 */
public class TagRepository {
    public static final String appsKey = "app_list";
    public static final String tagsKey = "tag_list";
    public static final String mappingKey = "tag_working_modes";
    public static final String workingModeKey = "working_mode";
    /**
     * The working modes a tag may map to; keys is the same list object.
     */
    public static final List<String> allowedValues = Arrays.asList("owner_hide", "su_hide", "shizuku_hide");
    public static final List<String> keys = allowedValues;
    public static final List<String> themeValues = Arrays.asList("system", "light", "dark");
    public static final List<String> buttonPositions = Arrays.asList("end", "start");
    public static List defaults;
    public static List entries;
    public static SharedPreferences preferences;
    public static SharedPreferences prefs;
    private static List groupList;
    private static List tagList;
    private static Map<Integer, String> mapping;

    /** Opens the app's preferences; the lists are read again on first use. */
    public static synchronized void open(Context context) {
        // The three static fields get the same SharedPreferences object; call this before the
        // other methods, which read preferences.
        preferences = prefs = TagRepositoryAlias.e = context.getSharedPreferences("com.example.calendar_preferences", Context.MODE_PRIVATE);
        // Clearing the caches makes the next groups, tags and hashToName calls load again from the
        // new preferences.
        groupList = tagList = null;
        mapping = null;
    }

    public static synchronized List groups() {
        if (groupList == null) {
            // Loaded once and then shared: every caller gets this same list, and setGroupEnabled
            // changes it in place.
            groupList = (List) new ValueSupplier(24).invoke();
        }
        return groupList;
    }

    public static List getGroups() {
        return groups();
    }

    public static List entries() {
        return groups();
    }

    public static synchronized List tags() {
        if (tagList == null) {
            tagList = (List) new ValueSupplier(25).invoke();
        }
        return tagList;
    }

    public static List getTags() {
        return tags();
    }

    public static synchronized Map<Integer, String> hashToName() {
        if (mapping == null) {
            mapping = (Map<Integer, String>) new ValueSupplier(26).invoke();
        }
        return mapping;
    }

    public static String getString(String key) {
        return preferences.getString(key, null);
    }

    public static String workingMode() {
        // With no stored mode the first allowed value is returned.
        return preferences.getString(workingModeKey, allowedValues.get(0));
    }

    /** Sets the working mode of a tag (removed when null or unknown) and stores the mapping. */
    public static void rename(String mode, int id) {
        // Only the listed modes are kept: rename("su_hide", 5) maps tag 5 to su_hide, while null
        // or an unknown string removes 5.
        if (mode != null && allowedValues.contains(mode)) {
            hashToName().put(id, mode);
        } else {
            hashToName().remove(id);
        }
        // The whole mapping is written on every call, even when nothing changed.
        flush();
    }

    public static void setTagGroup(String mode, Integer id) {
        rename(mode, id);
    }

    public static synchronized void flush() {
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry<Integer, String> entry : hashToName().entrySet()) {
                // JSON keys are strings, so a map of 5 to su_hide becomes {"5":"su_hide"}.
                object.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply writes asynchronously; the cached map already holds the new state.
        preferences.edit().putString(mappingKey, object.toString()).apply();
    }

    public static synchronized void commit() {
        JSONArray array = new JSONArray();
        try {
            for (Object item : tags()) {
                TagEntry tag = (TagEntry) item;
                // Each tag becomes an object with its name under tag and its hash under id, in
                // list order.
                array.put(new JSONObject().put("tag", tag.name).put("id", tag.hash));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences.edit().putString(tagsKey, array.toString()).apply();
    }

    public static void saveTags() {
        commit();
    }

    public static synchronized void refreshGroups() {
        JSONArray array = new JSONArray();
        try {
            for (Object item : groups()) {
                AppEntry app = (AppEntry) item;
                // One object per app with package, pinned, whitelisted and its tag ids as an
                // array.
                array.put(new JSONObject().put("package", app.packageName).put("pinned", app.pinned)
                        .put("whitelisted", app.whitelisted).put("tags", new JSONArray(app.tagIds)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        preferences.edit().putString(appsKey, array.toString()).apply();
    }

    public static void saveGroups() {
        refreshGroups();
    }

    /** Adds the app to the stored apps (in the default tag) or takes it out. */
    public static synchronized void setGroupEnabled(String packageName, boolean enabled) {
        AppEntry found = find(packageName);
        // Adding an app already stored or removing one that isn't changes nothing, so this method
        // doesn't add a package twice; the change stays in memory until refreshGroups or
        // saveGroups writes it.
        if (!enabled && found != null) {
            groups().remove(found);
        } else if (enabled && found == null) {
            // New apps start unpinned, not whitelisted and in tag 0.
            groups().add(new TagGroup(packageName, false, false, new java.util.ArrayList(Arrays.asList(0))));
        }
    }

    public static void updateGroup(String packageName, boolean enabled) {
        setGroupEnabled(packageName, enabled);
    }

    public static AppEntry find(String packageName) {
        // Linear scan with exact package match; returns the first match or null.
        for (Object item : groups()) {
            if (((AppEntry) item).packageName.equals(packageName)) {
                return (AppEntry) item;
            }
        }
        return null;
    }

    /** The first tag the app carries, or the default tag. */
    public static TagEntry tagOf(AppEntry app) {
        // Follows the order of tags(), not of the app's ids: with tags 0 and 3 in that order and
        // an app holding 3 and 0, tag 0 is returned.
        for (Object item : tags()) {
            if (app.tagIds.contains(((TagEntry) item).hash)) {
                return (TagEntry) item;
            }
        }
        // With no match the first tag is used; an empty tag list makes get(0) throw
        // IndexOutOfBoundsException.
        return (TagEntry) tags().get(0);
    }

    public static String defaultTagName() {
        // The name of the tag with id 0, or of the first tag when none has that id.
        return tagName(0);
    }

    public static String tagName(int id) {
        for (Object item : tags()) {
            // Compares by int value, so any Number hash matches the same id.
            if (((Number) ((TagEntry) item).hash).intValue() == id) {
                return (String) ((TagEntry) item).name;
            }
        }
        // An unknown id falls back to the first tag's name, as tagOf does.
        return (String) ((TagEntry) tags().get(0)).name;
    }
}
