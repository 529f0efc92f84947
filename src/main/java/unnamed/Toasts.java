/*
 * Shows a string resource as a short toast through the context from AppContext.
 */
package unnamed;

import android.widget.Toast;

/** Short toasts of the app's strings. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(int resId) {
        Toast.makeText(AppContext.get(), resId, Toast.LENGTH_SHORT).show();
    }
}
