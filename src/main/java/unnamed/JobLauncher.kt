/*
 * Launches a coroutine in a scope for Java callers, who pass a defaults mask in place of Kotlin
 * default arguments.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A set bit 0 or a null context both give EmptyCoroutineContext, so the coroutine runs in the
 * scope's own context. For example, defaults 1 ignores any context that is given.
 */
object JobLauncher {
    /** CoroutineScope.launch; bit 0 of [defaults] set means no [context] was given. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context) { block(this) }
}
