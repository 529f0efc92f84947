/* Stand-in: a helper bound to one view, made once per ViewHolder. */
package unnamed;

import android.view.View;

public class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }
}
