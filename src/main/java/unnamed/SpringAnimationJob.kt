/*
 * Holds three suspendable jobs, chosen by mode. Modes 0 and 1 run Animatable.d on the Animatable
 * kept in a kb1 owner's y field, toward the stored fraction with a SpringSpec. Mode 0 first calls
 * x on the owner's z when it is not null. Mode 2 repeats, while its CoroutineScope is active, a
 * call to m70.E(f).a with an sn action built from the pn2 source and a value read once from the
 * scope's context. invoke copies the job through o and calls r, which continues from step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SpringAnimationJob : te2, Function2<Any?, Any?, Any?> {

    @JvmField
    var step: Int = 0

    @JvmField
    val mode: Int

    /**
     * Holds the kb1 owner in modes 0 and 1, and the CoroutineScope set by o in mode 2.
     */
    @JvmField
    var target: Any? = null

    /**
     * The end value in modes 0 and 1. In mode 2 it keeps the value read from the context so that a
     * resume goes on using it.
     */
    @JvmField
    var fraction: Float = 0f

    @JvmField
    val spec: Any?

    constructor(owner: kb1, value: Float, springSpec: SpringSpec, completion: Continuation<Any?>?, mode: Int) : super(2, completion) {
        this.mode = mode
        target = owner
        fraction = value
        spec = springSpec
    }

    /**
     * The mode 2 constructor leaves target null until o stores the scope, and fraction unset until
     * r reads it from the context.
     */
    constructor(source: pn2, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 2
        spec = source
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (mode) {
            0 -> return (o(continuation, coroutineScope) as SpringAnimationJob).r(unit)
            1 -> return (o(continuation, coroutineScope) as SpringAnimationJob).r(unit)
            else -> return (o(continuation, coroutineScope) as SpringAnimationJob).r(unit)
        }
    }

    /**
     * Modes 0 and 1 ignore value because their r does not read a scope. Mode 2 stores value in
     * target.
     */
    override fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val spec = this.spec
        when (mode) {
            0 -> return SpringAnimationJob(target as kb1, fraction, spec as SpringSpec, completion, 0)
            1 -> return SpringAnimationJob(target as kb1, fraction, spec as SpringSpec, completion, 1)
            else -> {
                val job = SpringAnimationJob(spec as pn2, completion)
                job.target = value
                return job
            }
        }
    }

    override fun r(result: Any?): Any? {
        var outcome: Any? = Unit
        val spec = this.spec
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // Waits for the owner's running job, then animates to the stored value.
                val owner = target as kb1
                val status = step
                // Step 1 resumes after owner.z's x and continues to the animation. Step 2 resumes
                // after Animatable.d and only rethrows a failure or returns Unit.
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            Result.throwOnFailure(result)
                            return outcome
                        }
                        wh.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val job = owner.z
                    // With a null z, control goes straight to the animation and step 1 is skipped.
                    if (job != null) {
                        step = 1
                        if (job.x(this) == suspended) {
                            return suspended
                        }
                    }
                }
                val animatable = owner.y
                // step becomes 2 before Animatable.d, so the completion of that call ends the job.
                step = 2
                if (Animatable.d(animatable, fraction, spec as SpringSpec, null, this, 12) != suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            1 -> {
                val status = step
                // Mode 1 matches mode 0 without the z check. Step 1, after Animatable.d, is its
                // only resume point.
                if (status != 0) {
                    if (status == 1) {
                        Result.throwOnFailure(result)
                    } else {
                        wh.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.throwOnFailure(result)
                    val animatable = (target as kb1).y
                    step = 1
                    if (Animatable.d(animatable, fraction, spec as SpringSpec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Repeats the frame action for as long as the scope is active.
                val status = step
                val value: Float
                val scope: CoroutineScope
                if (status != 0) {
                    if (status != 1) {
                        wh.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = fraction
                    scope = target as CoroutineScope
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    scope = target as CoroutineScope
                    // The value is computed from the context only at step 0, and then reused on
                    // every round and after each resume.
                    value = oa0.C(scope.coroutineContext)
                }
                // When a round suspends, r returns; the resume at step 1 restores value and scope
                // and re-enters the loop at this isActive check. Once the scope is inactive the
                // loop ends and r returns Unit.
                while (scope.isActive) {
                    // A new sn action is built on each round from the same source and value.
                    val frameAction = sn(spec as pn2, value, 2)
                    target = scope
                    fraction = value
                    step = 1
                    if (m70.E(this.f).a(frameAction, this) == suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
