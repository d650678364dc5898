package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream flow a shared flow collects. */
typealias SourceFlow = Flow<Any?>

/** Collects the flow into [target], for a caller passing its own [continuation]. */
fun Flow<Any?>.collectInto(target: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { collect(target) }
