package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * [source] transformed by [transform] (a `suspend FlowCollector<Any?>.(Any?) -> Unit`), where a
 * new value cancels the transform of the one before (transformLatest), buffered by [capacity] and
 * [overflow], and run in [context].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelledFlow(
    transform: Any,
    source: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = source
        .transformLatest<Any?, Any?> { value -> (transform as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(this, value) }
        .buffer(capacity, overflow)
        .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
