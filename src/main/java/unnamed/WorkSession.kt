package unnamed

import kotlin.coroutines.CoroutineContext

/** Work tied to a lifecycle: what it comes from ([source]), where it runs, and the work itself. */
class WorkSession(
    @JvmField val source: Any?,
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val work: suspend () -> Unit,
)
