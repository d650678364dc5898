/*
 * Exposes Dispatchers.IO as a static field that Java callers can read.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatchers {
    /** Dispatchers.IO. */
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
