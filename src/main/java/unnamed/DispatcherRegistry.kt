/*
 * Exposes one shared TaskDispatcher wrapping the default coroutine dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    /** Dispatchers.Default. */
    @JvmField
    val defaultDispatcher: TaskDispatcher = TaskDispatcher(Dispatchers.Default)
}
