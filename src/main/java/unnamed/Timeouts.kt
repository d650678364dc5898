package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object Timeouts {
    /** Runs [block], a `suspend CoroutineScope.() -> Any?`, for at most [millis]; null when it runs out (withTimeoutOrNull). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runWithTimeout(millis: Long, block: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withTimeoutOrNull(millis, block as suspend CoroutineScope.() -> Any?) }
}
