package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object MainDispatchers {
    /** The main (UI) thread's dispatcher. */
    @JvmField
    val main: CoroutineContext = Dispatchers.Main
}
