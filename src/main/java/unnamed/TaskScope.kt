package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A coroutine scope over the given context (a view model's scope). */
class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
