package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object FlowStateKit {
    /** flow.collectAsState(); the returned state is the snapshot state collectAsState fills. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<Any?> =
        UiSupport.call(composer) { flow.collectAsState() } as MutableState<Any?>

    /** flow.collectAsState(initial, context): state holding the flow's latest value, [initial] until it emits. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectFlowAsState(
        flow: kotlinx.coroutines.flow.Flow<*>,
        initial: Any?,
        context: kotlin.coroutines.CoroutineContext,
        composer: Composer,
    ): androidx.compose.runtime.State<Any?> =
        UiSupport.call(composer) { (flow as kotlinx.coroutines.flow.Flow<Any?>).collectAsState(initial, context) }
}
