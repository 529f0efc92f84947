/* Stand-in: Compose's Android pointer-icon helper (a.a sets a view's pointer icon). */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class AndroidPointerIconHelper {
    public static final AndroidPointerIconHelper a = new AndroidPointerIconHelper();

    private AndroidPointerIconHelper() {
    }

    public void a(View view, ComposePointerIcon icon) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
