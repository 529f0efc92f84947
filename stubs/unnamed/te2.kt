/* Stand-in: kotlin's suspend lambda (SuspendLambda) under its obfuscated name: r is invokeSuspend,
 * o is create (arguments swapped); each subclass implements Function1's or Function2's invoke itself. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class te2(arity: Int, completion: Continuation<Any?>?) : te2Base(arity, completion) {

    @JvmField
    val f: CoroutineContext? = completion?.context

    abstract fun r(result: Any?): Any?

    open fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(raw(result.exceptionOrNull(), result.getOrNull()))

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion as Continuation<Any?>, value) as Continuation<Unit>
}
