package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of the two jobs a screen starts side by side: runs [variant] (1 or 2) of [host]'s work on [input]. */
class DualLaunchTask(
    private val host: TaskHost,
    private val input: TaskInput,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.runVariant(input, variant)
}
