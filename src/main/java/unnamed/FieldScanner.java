/*
 * Returns every declared field of WindowManager.LayoutParams, non-public ones included, as a
 * fixed-size list for a caller to search.
 */
package unnamed;

import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.Arrays;

/** The fields of window layout params, scanned for the hidden privateFlags. */
public final class FieldScanner {
    private FieldScanner() {
    }

    public static Iterable<Field> fields() {
        return Arrays.asList(WindowManager.LayoutParams.class.getDeclaredFields());
    }
}
