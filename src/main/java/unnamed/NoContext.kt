/*
 * Exposes EmptyCoroutineContext as a static field so that Java code can pass it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object NoContext {
    /** The empty coroutine context. */
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
