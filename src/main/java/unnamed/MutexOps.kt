/*
 * Lets Java run a suspending block under a coroutine Mutex. The block arrives untyped and is cast
 * before it runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MutexOps {
    /** Runs [block], a `suspend () -> Any?`, holding [mutex]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withLock(mutex: Mutex, block: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { mutex.withLock { (block as suspend () -> Any?).invoke() } }
}
