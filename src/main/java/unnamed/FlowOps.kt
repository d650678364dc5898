package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object FlowOps {
    /** [flow] without values equal to the one before (distinctUntilChanged). */
    @JvmStatic
    fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** The first value of [flow] that [predicate], a `suspend (Any?) -> Boolean`, accepts. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun firstMatching(flow: Flow<Any?>, predicate: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { flow.first(predicate as suspend (Any?) -> Boolean) }

    /** Collects [flow] with [action], a `suspend (Any?) -> Any?`, cancelling it for each newer value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectLatestWith(flow: Flow<Any?>, action: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { flow.collectLatest(action as suspend (Any?) -> Unit) }
}
