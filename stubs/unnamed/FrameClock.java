/*
 * Stand-in: Compose's MonotonicFrameClock. A context element whose a() waits for the next frame
 * (every 16 ms on the main looper), runs the frame block with the frame time in nanoseconds and
 * resumes with its result. A context without one uses MAIN. The frame a() takes is typed Object, as
 * a Continuation last parameter would make a() a suspend function to its Kotlin caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FrameClock extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };
    public static final FrameClock MAIN = new FrameClock();
    static final long FRAME_MILLIS = 16;

    public FrameClock() {
        super(KEY);
    }

    public Object a(Function1 onFrame, Object completion) {
        CancellableContinuationImpl<Object> frame = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation) completion), 1);
        frame.initCancellability();
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = () -> {
            Object result;
            try {
                // The time is uptimeMillis times 1,000,000, so it steps in whole milliseconds and
                // comes from no vsync, unlike Compose's Android clock, which uses Choreographer
                // frame times.
                result = onFrame.invoke(SystemClock.uptimeMillis() * 1000000L);
            } catch (Throwable failure) {
                result = kotlin.ResultKt.createFailure(failure);
            }
            frame.resumeWith(result);
        };
        handler.postDelayed(tick, FRAME_MILLIS);
        frame.invokeOnCancellation(cause -> {
            handler.removeCallbacks(tick);
            return Unit.INSTANCE;
        });
        return frame.getResult();
    }
}
