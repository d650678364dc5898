package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatchers {
    /** Dispatchers.Default, the worker threads that the in-game menu's pause finishes on. */
    @JvmField
    val WORKER: CoroutineDispatcher = Dispatchers.Default
}
