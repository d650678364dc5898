package unnamed

import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    /** Dispatchers.IO, for blocking work such as network and files. */
    @JvmField
    val shared: TaskDispatcher = TaskDispatcher(Dispatchers.IO)

    /** The same dispatcher, as the context background work switches to. */
    @JvmField
    val instance: kotlin.coroutines.CoroutineContext = shared
}
