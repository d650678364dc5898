package unnamed

import kotlinx.coroutines.sync.Mutex

/** A held coroutine lock, released by [unlock]. */
class MutexLock(@JvmField val mutex: Mutex) {
    fun unlock() {
        mutex.unlock()
    }
}
