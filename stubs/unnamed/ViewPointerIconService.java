/* Stand-in: the hosting view's PointerIconService; b is the view whose pointer icon is set. */
package unnamed;

import android.view.View;

public final class ViewPointerIconService implements PointerIconService {
    public final View b;

    public ViewPointerIconService(View view) {
        this.b = view;
    }
}
