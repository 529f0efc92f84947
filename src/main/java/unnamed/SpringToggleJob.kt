/*
 * Runs one toggle sequence. It sets checkedState to true, optionally hands PressAnimationJob to
 * pw0.w, springs animatable to 1.0f, then calls animatableFloat.f with 0.0f, sets checkedState
 * back to false and invokes any Function0 found in pendingRequest.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SpringToggleJob(
    @JvmField val bouncy: Boolean,
    @JvmField val checkedState: MutableStateBase,
    @JvmField val animate: Boolean,
    @JvmField val animatable: Animatable,
    @JvmField val coroutineScope: cu2,
    @JvmField val density: Density,
    @JvmField val settings: wa2,
    @JvmField val animatableFloat: Animatable,
    @JvmField val pendingRequest: MutableStateBase,
    completion: Continuation<Any?>?
) : te2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set from bouncy before the spring, then read back and rewritten across the resume at label
     * 2. r does not otherwise use it.
     */
    @JvmField
    var targetValue: Boolean = false

    /**
     * Resume point: 0 starts the run, 2 follows the spring and 3 follows animatableFloat.f. 1 only
     * rethrows a failure and returns Unit.
     */
    @JvmField
    var label: Int = 0

    /**
     * The launch scope stored by o. r reads it on each entry and clears it before each suspending
     * call.
     */
    @JvmField
    var layer: Any? = null

    /**
     * Copies every argument into a fresh job that carries the scope, and runs that job from label
     * 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as CoroutineScope
        return (o(completion as Continuation<Any?>, launchScope) as SpringToggleJob).r(Unit)
    }

    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val springToggleJob = SpringToggleJob(
            bouncy, checkedState, animate, animatable, coroutineScope, density, settings, animatableFloat, pendingRequest, completion
        )
        springToggleJob.layer = value
        return springToggleJob
    }

    override fun r(result: Any?): Any? {
        val scope = layer as CoroutineScope?
        val currentLabel = label
        val unit = Unit
        val mutableState = checkedState
        val target = animatableFloat
        val suspended = COROUTINE_SUSPENDED
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    if (currentLabel != 3) {
                        wh.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    val nextTargetValue = targetValue
                    Result.throwOnFailure(result)
                    layer = null
                    // targetValue is read before Result.throwOnFailure and written back, so it survives the
                    // resume.
                    targetValue = nextTargetValue
                    label = 3
                    if (target.f(this, 0.0f) == suspended) {
                        return suspended
                    }
                }
                // Reached after label 3, or directly after label 2 when f did not suspend.
                // checkedState goes back to false before pendingRequest is read.
                mutableState.setValue(java.lang.Boolean.FALSE)
                // pendingRequest may hold a Function0. If so it is invoked once on this path, and
                // a null value simply ends the job with Unit.
                val pending = pendingRequest.getValue() as Function0<*>?
                if (pending != null) {
                    pending.invoke()
                    return unit
                }
                return unit
            }
            Result.throwOnFailure(result)
            return unit
        }
        Result.throwOnFailure(result)
        mutableState.setValue(java.lang.Boolean.TRUE)
        if (animate) {
            // PressAnimationJob is handed to pw0.w with the scope, and r does not wait on its
            // outcome before starting the spring.
            pw0.w(scope, null, null, PressAnimationJob(target, null, 4), 3)
        }

        val initialValue = 1.0f
        // bouncy chooses the spring: the ma0.m spring when true, the explicit SpringSpec spring
        // otherwise.
        val spring: SpringSpec = if (bouncy) {
            ma0.m(0.9f, 0.3f)
        } else {
            SpringSpec(0.88f, 450.0f, 0.0001f)
        }

        layer = null
        targetValue = bouncy
        // State is saved before the suspending call, so a resume goes on with label 2.
        label = 2

        // When the spring completes without suspending, r calls itself with Unit. Because label is
        // already 2, that call goes straight on to animatableFloat.f.
        if (Animatable.d(animatable, initialValue, spring, null, this, 12) != suspended) {
            return r(unit)
        }
        return suspended
    }
}
