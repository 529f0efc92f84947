/*
 * Provides a CoroutineScope tied to a View whose context is the parent scope's context.
 * handleAttach is suspendable: it builds a start block from the request and a reset block from
 * this scope, and passes both with pendingJob into v0, which i6.t then runs on a resumable frame.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ViewScope(
    @JvmField val view: View,
    @JvmField val clock: cj2,
    @JvmField val parentScope: CoroutineScope
) : CoroutineScope {

    /**
     * Passed to v0 on each handleAttach call and starts out null.
     */
    @JvmField
    val pendingJob: AtomicReference<Any?> = AtomicReference(null)

    fun handleAttach(request: PlatformTextInputMethodRequest, continuation: Continuation<Any?>) {
        // Reuse the caller's state frame when it is being resumed, otherwise start a new one.
        val frame: h8
        // A set sign bit in j marks a frame that is being resumed. The bit is cleared and the same
        // frame is reused.
        if (continuation is h8 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j = continuation.j - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = h8(this, continuation)
        }

        val result = frame.h
        val label = frame.j
        if (label != 0) {
            if (label != 1) {
                wh.r("call to 'resume' before 'invoke' with coroutine")
                return
            }
            Result.throwOnFailure(result)
        } else {
            Result.throwOnFailure(result)
            val startBlock = r(1, request, this)
            val resetBlock = l(this, null, 4)
            // j becomes 1 before i6.t, so a resume re-enters at label 1. When i6.t does not
            // suspend, control falls through to wh.m.
            frame.j = 1
            if (i6.t(v0(startBlock, pendingJob, resetBlock, null, 15), frame) == COROUTINE_SUSPENDED) {
                return
            }
        }
        wh.m()
    }

    /**
     * Returns the parent's context, so jobs launched in this scope become children of the parent
     * scope's job and are cancelled with it.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return parentScope.coroutineContext
        }
}
