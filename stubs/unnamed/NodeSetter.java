/* Stand-in: a Compose node property setter (the block of Updater.set). */
package unnamed;

import android.view.View;

public interface NodeSetter extends ww {
    void set(View node, Object value);
}
