package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking work such as database reads (Dispatchers.IO). */
object WorkerDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
