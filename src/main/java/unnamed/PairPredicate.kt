package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

/**
 * A `suspend (Any?) -> Boolean` test of sharing commands ([kind] 8): true while the command is not
 * START, so the commands before the first START are dropped.
 */
class PairPredicate(arity: Int, continuation: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value != SharingCommand.START
}
