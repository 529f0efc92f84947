/* Stand-in: Compose's DialogLayout, the dialog's content view holding its window (n). */
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogLayout extends FrameLayout {
    public final Window n;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.n = window;
    }
}
