package unnamed

import kotlin.coroutines.Continuation

/** A `suspend (Any?) -> Boolean` test of a subscription count ([kind] 3): true when above 0. */
class CountPredicate(arity: Int, continuation: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Int) > 0
}
