/* Stand-in: the hosting view's PointerIconService; b is the view whose pointer icon is set. */
package unnamed;

import android.view.View;

public final class p5 implements PointerIconService {
    public final View b;

    public p5(View view) {
        this.b = view;
    }
}
