package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** A coroutine dispatcher that work is handed to. */
class WorkDispatcher(@JvmField val dispatcher: CoroutineDispatcher)
