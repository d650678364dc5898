package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextSwitch {
    /** Runs [block], a `suspend CoroutineScope.() -> Any?`, on [context] (withContext). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun switchContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

/**
 * Runs [block] for a caller that passes its own [continuation], as a coroutine state machine does:
 * COROUTINE_SUSPENDED when the block suspends (the continuation is resumed later), else its result.
 */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
