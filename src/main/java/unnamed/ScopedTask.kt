package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * Suspend blocks run in a coroutine scope (`suspend CoroutineScope.() -> Any?`), chosen by [kind]:
 * - 1: runs [second], a `suspend (Any?) -> Any?`, with [third], then stays until the scope is
 *   cancelled (it never returns normally);
 * - 8: runs [second], a session's work (`suspend CoroutineScope.() -> Any?`), with the frame clock
 *   [third] added to the context.
 */
class ScopedTask : Function2<Any?, Any?, Any?> {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, third, null, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { run(scope as CoroutineScope) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        if (kind == 8) {
            return withContext(third as CoroutineContext, second as suspend CoroutineScope.() -> Any?)
        }
        (second as suspend (Any?) -> Any?).invoke(third)
        awaitCancellation()
    }
}
