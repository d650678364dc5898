/*
 * Runs ServiceLoader once, when the object is first used, and wraps each handler in a
 * CoroutineExceptionReporter that passes the context first and the exception second.
 */
package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

// The process-wide coroutine exception handlers registered through ServiceLoader.
object ExceptionHandlerRegistry {

    @JvmField
    val handlers: List<CoroutineExceptionReporter> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader)
            .map { handler -> CoroutineExceptionReporter { exception, context -> handler.handleException(context, exception) } }
}
