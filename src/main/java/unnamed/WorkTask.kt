package unnamed

import kotlin.coroutines.Continuation

/** The block (`suspend CoroutineScope.() -> Any?`) that runs [session]'s work. */
class WorkTask(private val session: WorkSession, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) { session.work() }
}
