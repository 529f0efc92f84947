/* Stand-in: Compose's pointer-input handler; here it gets each touch event of its node's view with the input's keys. */
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;

public interface PointerInputEventHandler {
    boolean onPointerEvent(View view, MotionEvent event, Object[] keys);
}
