package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Tells the library whether heavy work that must not run alongside a folder load (such as a
 * running game) is busy; loads asked for meanwhile are queued.
 */
object ScanCoordinator {
    private val busyCount = AtomicInteger()

    @JvmStatic
    fun isBusy(): Boolean = busyCount.get() > 0

    @JvmStatic
    fun begin() {
        busyCount.incrementAndGet()
    }

    @JvmStatic
    fun end() {
        busyCount.updateAndGet { if (it > 0) it - 1 else 0 }
    }
}
