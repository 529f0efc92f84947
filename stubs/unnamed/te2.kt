/* Stand-in: kotlin's suspend lambda (SuspendLambda) under its obfuscated name: r is invokeSuspend,
 * o is create (arguments swapped); each subclass implements Function1's or Function2's invoke itself,
 * and adapted() readies a block for the kotlinx calls that invoke it directly. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

abstract class te2(arity: Int, completion: Continuation<Any?>?) : te2Base(arity, completion) {

    @JvmField
    val f: CoroutineContext? = completion?.context

    abstract fun r(result: Any?): Any?

    open fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(raw(result.exceptionOrNull(), result.getOrNull()))

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        o(completion as Continuation<Any?>, adapt(value)) as Continuation<kotlin.Unit>

    companion object {
        /** A te2 block as kotlinx's coroutineScope, withContext and flow {} invoke it: the scope or collector
         *  and the continuation they pass reach its invoke as CoroutineScope, ig0 and Continuation<Any?>. Other blocks stay as they are. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun adapted(block: Function2<*, *, *>): Function2<*, *, *> = if (block !is te2) block else
            { value: Any?, completion: Any? -> (block as Function2<Any?, Any?, Any?>).invoke(adapt(value), completion as Continuation<Any?>) }

        private fun adapt(value: Any?): Any? = when (value) {
            is CoroutineScope, is ig0 -> value
            is kotlinx.coroutines.CoroutineScope -> CoroutineScope.of(value)
            is kotlinx.coroutines.flow.FlowCollector<*> -> ig0.of(value)
            else -> value
        }
    }
}
