/*
 * Runs one animation on an Animatable and reports how it ended. invoke starts a fresh instance,
 * and its r sets values on the Animatable from initialValue and the spec, builds an AnimationState
 * from them, and passes it to oa0.m with a frame block that shares boundFlag. After oa0.m returns,
 * r calls Animatable.b and returns a zu0 that carries the state and an AnimationEndReason.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class AnimateAndSettleJob(
    @JvmField val animatable: Animatable,
    @JvmField val initialValue: Any?,
    @JvmField val animationSpec: TargetBasedAnimation,
    @JvmField val timeoutMillis: Long,
    @JvmField val onFrame: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : te2(1, completion), Function1<Any?, Any?> {

    @JvmField
    var state: AnimationState? = null

    @JvmField
    var boundFlag: Ref.BooleanRef? = null

    @JvmField
    var step: Int = 0

    /**
     * Builds a new job from the same constructor arguments and runs it from step 0. This
     * instance's state and boundFlag are not reused.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return AnimateAndSettleJob(animatable, initialValue, animationSpec, timeoutMillis, onFrame, continuation).r(Unit)
    }

    override fun r(result: Any?): Any? {
        val spec = animationSpec
        val label = step
        val target = animatable
        // Only two steps exist: 0 is the first entry and 1 is the resume after oa0.m.
        if (label != 0 && label != 1) {
            wh.r("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val flag: Ref.BooleanRef
            val animationState: AnimationState
            if (label != 0) {
                flag = boundFlag!!
                animationState = state!!
                Result.throwOnFailure(result)
            } else {
                Result.throwOnFailure(result)
                target.c.g = target.a.a.invoke(initialValue) as AnimationVector
                target.e.setValue(spec.c)
                target.d.setValue(java.lang.Boolean.TRUE)
                val current = target.c
                val value = current.f.getValue()
                val velocity = qw0.o(current.g)
                animationState = AnimationState(current.e, value, velocity, current.h, Long.MIN_VALUE, current.j)
                flag = Ref.BooleanRef()
                val frameBlock = ia(target, animationState, onFrame, flag, 0)
                // state and boundFlag are saved before oa0.m, so a resume at step 1 reads the same
                // flag object that the frame block wrote to.
                state = animationState
                boundFlag = flag
                step = 1
                val outcome = oa0.m(animationState, spec, timeoutMillis, frameBlock, this)
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // BoundReached is reported only when the frame block set flag.element. Any other normal end
            // counts as Finished.
            val reason = if (flag.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            // Animatable.b is called after a normal end, and also on CancellationException before
            // rethrowing it; other exceptions propagate without this call.
            Animatable.b(target)
            return zu0(6, animationState, reason)
        } catch (e: CancellationException) {
            Animatable.b(target)
            throw e
        }
    }
}
