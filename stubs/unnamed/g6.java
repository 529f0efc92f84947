/* Stand-in: Compose's Android pointer-icon helper (a.a sets a view's pointer icon). */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class g6 {
    public static final g6 a = new g6();

    private g6() {
    }

    public void a(View view, cs1 icon) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
