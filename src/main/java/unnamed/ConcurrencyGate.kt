/*
 * Serializes suspending blocks through one shared Mutex, either waiting for it or trying once
 * without waiting.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class ConcurrencyGate(s: String){
    private val mutex = Mutex()
    private val counter =  AtomicCounter2(4)
    private val scope = Launcher(1, StartupCoroutine(2, null, 5))
    fun activeCount(): Int? = (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T
        = mutex.withLock { block() }

    /**
     * The block runs even when the lock is busy and receives false then; the finally unlocks only
     * a lock this call took, also when the block throws.
     */
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        return try {
            block(acquired)
        } finally {
            if (acquired) mutex.unlock()
        }
    }

}
