/*
 * A subclass of PrefStore that adds one static SharedPreferences field, e, shared by every caller.
 */
package unnamed;

import android.content.SharedPreferences;

/** The app's store (TagRepository) under one more name; e is its SharedPreferences. */
public class TagRepositoryAlias extends PrefStore {
    public static SharedPreferences e;
}
