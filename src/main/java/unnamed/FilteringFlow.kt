package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/** The values of [source] from the first one [predicate] (a `suspend (Any?) -> Boolean`) rejects on. */
class FilteringFlow(source: Flow<Any?>, predicate: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = source.dropWhile(predicate as suspend (Any?) -> Boolean)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
