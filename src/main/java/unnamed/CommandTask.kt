package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll

/**
 * The body `suspend FlowCollector<Any?>.(count) -> Unit` run for each subscription count: emits
 * the commands [policy] gives for that count.
 */
class CommandTask(private val policy: SharingStarted, continuation: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) {
            (collector as FlowCollector<Any?>).emitAll(policy.command(MutableStateFlow(count as Int)))
        }
}
