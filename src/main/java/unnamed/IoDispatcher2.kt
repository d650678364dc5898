package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher2 {
    /** The dispatcher for blocking I/O (Dispatchers.IO). */
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
