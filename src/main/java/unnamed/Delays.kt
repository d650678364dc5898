package unnamed

import kotlin.coroutines.Continuation

/** kotlinx-coroutines' delay in the continuation-passing form that coroutine state machines use. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.delay(timeMillis) }
}
