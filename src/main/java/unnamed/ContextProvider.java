/*
 * Delegates to AppContext.get, so both names return the same HailApp.app object.
 */
package unnamed;

import android.content.Context;

/** The application context under the name other files use (AppContext.get). */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context context() {
        return AppContext.get();
    }
}
