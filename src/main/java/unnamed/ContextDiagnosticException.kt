package unnamed

import kotlin.coroutines.CoroutineContext

// Attached as a suppressed exception so a crash report names the coroutine context. It carries
// no stack trace of its own.
class ContextDiagnosticException(@Transient private val context: CoroutineContext) : RuntimeException() {

    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
