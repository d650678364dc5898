package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

object SharedHelpers {
    /** A builder holding the five parts, in order. */
    @JvmStatic
    fun builderOf(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String, second: String, third: String, fourth: String): StringBuilder =
        builder.append(first).append(second).append(third).append(fourth)

    /**
     * A coroutine scope bound to the composition, as rememberCoroutineScope makes it, stored in
     * the slot its caller has just read as empty (no group of its own, so a recomposition reads it
     * back from that same slot); it is cancelled when it leaves the composition.
     */
    @JvmStatic
    fun rememberScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        CompositionScope(context).also(composer::updateRememberedValue)

    private class CompositionScope(parent: CoroutineContext) : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

        override fun onRemembered() {}

        override fun onForgotten() = coroutineContext.cancel()

        override fun onAbandoned() = coroutineContext.cancel()
    }
}
