package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)

    /** mutableStateOf([value]). */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /**
     * flow.collectAsState(initial, context). Bit 1 of [defaults] marks an omitted context (the
     * empty context); a null context is taken as omitted too.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun collectAsState(
        flow: kotlinx.coroutines.flow.Flow<*>,
        initial: Any?,
        context: kotlin.coroutines.CoroutineContext?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): androidx.compose.runtime.State<Any?> {
        val coroutineContext = if ((defaults and 2) != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context
        return FlowStateKit.collectFlowAsState(flow, initial, coroutineContext, composer)
    }

    /**
     * produceState(initialValue = null, key): state that [producer] (a suspending
     * ProduceStateScope<T>.() -> Unit) fills; restarted when [key] changes.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun produceState(key: Any?, producer: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int): MutableState<Any?> {
        val block = producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit
        // The state produceState returns is the mutableStateOf it remembers.
        return UiSupport.call(composer) { androidx.compose.runtime.produceState<Any?>(null, key, block) } as MutableState<Any?>
    }
}
