package unnamed

import kotlin.coroutines.Continuation

/** The block (`suspend CoroutineScope.() -> Any?`, [kind] 1) that hands [result], a kotlin Result, to [callback]. */
class ResultTask(
    private val callback: Function1<*, *>,
    private val result: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (callback as (Any?) -> Any?).invoke(result)
        return Unit
    }
}
