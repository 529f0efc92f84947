/* Stand-in: Compose's SoftwareKeyboardController for a view: a() hides the keyboard. */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftwareKeyboardController {
    private final View view;

    public SoftwareKeyboardController(View view) {
        this.view = view;
    }

    public void a() {
        view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
