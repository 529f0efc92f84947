/* Stand-in: a Compose key-input node: its key handler gives whether it consumed the event. */
package unnamed;

import android.view.KeyEvent;

public class KeyInputHost {
    public final Invokable onKeyEvent;

    public KeyInputHost(Invokable onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    public static Object handleKeyEvent(KeyInputHost host, KeyEvent event) {
        return host.onKeyEvent.invoke(event);
    }
}
