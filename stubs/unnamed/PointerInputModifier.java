/* Stand-in: Compose's pointer-input element: its handler gets the touch events of the view it is set on. */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier extends UiModifier {
    private final Object[] keys;
    private final PointerInputEventHandler handler;

    public PointerInputModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.keys = keys != null ? keys : new Object[] {key1, key2};
        this.handler = handler;
    }

    @Override
    void applyTo(View view) {
        // Sets the view's only touch listener, while Compose runs pointer input as a suspending
        // handler.
        view.setOnTouchListener((v, event) -> handler.onPointerEvent(v, event, keys));
    }
}
