package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx-coroutines' FlowCollector under the name the decompiled preference collectors use:
 * [c] is emit. The values reach it untyped and are taken as [T].
 */
@Suppress("ClassName")
interface ug1<T> : FlowCollector<Any?> {
    suspend fun c(value: T)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = c(value as T)

    companion object {
        /** [collector] under this name: what it is given is emitted to [collector]. */
        @Suppress("UNCHECKED_CAST")
        fun of(collector: FlowCollector<Any?>): ug1<Any?> = collector as? ug1<Any?> ?: object : ug1<Any?> {
            override suspend fun c(value: Any?) = collector.emit(value)
        }
    }
}
