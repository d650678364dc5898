package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** A lock that suspends while another coroutine holds it (kotlinx.coroutines Mutex). */
typealias SuspendLock = Mutex

/** Takes the lock, waiting while it is held, for a caller passing its own [continuation]. */
fun Mutex.acquire(continuation: Continuation<*>): Any? = callSuspending(continuation) { lock(null) }

/** Lets the lock go; [owner] is the one it was taken with (null here). */
fun Mutex.release(owner: Any?) = unlock(owner)
