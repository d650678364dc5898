package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** A kotlinx-coroutines Mutex with lock in the continuation-passing form that state machines use. */
class SuspendMutex(private val mutex: Mutex = Mutex()) {
    /** Takes the lock; COROUTINE_SUSPENDED while it waits for it. */
    fun lock(continuation: Continuation<*>): Any? = callSuspending(continuation) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
