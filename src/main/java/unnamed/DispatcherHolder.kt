/*
 * Exposes one shared WorkDispatcher wrapping the default coroutine dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    /** Dispatchers.Default. */
    @JvmField
    val defaultDispatcher: WorkDispatcher = WorkDispatcher(Dispatchers.Default)
}
