/* Stand-in: a Compose node property setter (the block of Updater.set). */
package unnamed;

import android.view.View;

public interface NodeSetter {
    void set(View node, Object value);
}
