/* Stand-in: Compose's PlatformTextInputMethodRequest: a builds the input connection for the editor. */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface PlatformTextInputMethodRequest {
    InputConnection a(EditorInfo info);
}
