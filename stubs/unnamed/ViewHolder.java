/* Stand-in: a view with its lazily made helper. */
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View view;
    public ViewHelper helper;

    public ViewHolder(View view) {
        this.view = view;
    }
}
