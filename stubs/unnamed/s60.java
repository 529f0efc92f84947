/* Stand-in: Compose's DialogLayout, the dialog's content view holding its window (n). */
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class s60 extends FrameLayout {
    public final Window n;

    public s60(Context context, Window window) {
        super(context);
        this.n = window;
    }
}
