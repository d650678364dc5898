package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** CoroutineScope.launch, callable from Java (see [CoroutineUtils.launch]). */
object CoroutineLauncher {
    /** Starts [block] in [scope] on [context]; the lowest bit of [defaults] leaves [context] out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        CoroutineUtils.launch(scope, context, block, defaults)
}
