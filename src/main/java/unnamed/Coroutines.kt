package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Coroutines {
    /**
     * scope.launch(context) { block } from Java; [defaults] is launch's default mask (bit 0
     * context, bit 1 start), a null or defaulted context is the empty one.
     */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
