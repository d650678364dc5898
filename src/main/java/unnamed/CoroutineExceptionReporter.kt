/*
 * A fun interface, so a lambda can take an exception together with a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

fun interface CoroutineExceptionReporter {

    fun report(exception: Throwable, context: CoroutineContext)
}
