package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine a drag step is launched in; [dragState] settles by itself, so there is nothing to run. */
@Suppress("UNUSED_PARAMETER")
class DragCoroutine(
    @JvmField val dragState: Any?,
    @JvmField val delta: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
