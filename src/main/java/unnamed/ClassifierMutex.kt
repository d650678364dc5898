package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine Mutex that remembers who holds it, so the holder can be cleared from outside
 * (lockOwner.set(mutex, null)).
 */
class ClassifierMutex(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    override suspend fun lock(owner: Any?) {
        mutex.lock(owner)
        this.owner = owner
    }

    override fun tryLock(owner: Any?): Boolean {
        val locked = mutex.tryLock(owner)
        if (locked) this.owner = owner
        return locked
    }

    override fun unlock(owner: Any?) {
        this.owner = null
        mutex.unlock(owner)
    }

    companion object {
        @JvmField
        val lockOwner: AtomicReferenceFieldUpdater<ClassifierMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ClassifierMutex::class.java, Any::class.java, "owner")
    }
}
