/* Stand-in: Compose's AndroidUiDispatcher: runs its work on the handler's looper and brings a frame clock. */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final Object SHARED = new Object();
    public final FrameClock frameClock = new FrameClock();
    private final Handler handler;

    /**
     * The choreographer is ignored and all work goes through the handler, where Compose's
     * AndroidUiDispatcher also runs work in frame callbacks.
     */
    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
