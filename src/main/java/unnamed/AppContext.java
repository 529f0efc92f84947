/*
 * get hands out HailApp's static app field on every call.
 */
package unnamed;

import android.content.Context;

import com.jalnetix.hail.HailApp;

/** The application context. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return HailApp.app;
    }
}
