/* Stand-in: kotlin's suspend lambda (SuspendLambda) under its obfuscated name: r is invokeSuspend,
 * o is create (arguments swapped), the subclasses' f (ml0) is invoke; a one-argument subclass implements
 * Function1's invoke itself. */
package unnamed

import kotlin.coroutines.Continuation

abstract class te2(arity: Int, completion: v00?) : te2Base(arity, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    val f: t10? = completion?.let { t10.of(it.context) }

    abstract fun r(result: Any?): Any?

    open fun o(completion: v00?, value: Any?): v00 = throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = r(raw(result.exceptionOrNull(), result.getOrNull()))

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        o(v00.of(completion), adapt(value)) as Continuation<kotlin.Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = (this as ml0).f(adapt(p1), v00.of(p2))

    private fun adapt(value: Any?): Any? = when (value) {
        is c20, is ig0 -> value
        is kotlinx.coroutines.CoroutineScope -> c20.of(value)
        is kotlinx.coroutines.flow.FlowCollector<*> -> ig0.of(value)
        else -> value
    }
}
