package unnamed;

import android.content.SharedPreferences;

/** The app's store (TagRepository) under its obfuscated name; e is its SharedPreferences. */
public class bo0 extends PrefStore {
    public static SharedPreferences e;
}
