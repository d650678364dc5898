package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the app's flows (the values arrive untyped). [emitSettings] is emit under the
 * name the settings reader (SettingsEmitter) gives it; an implementation overrides one of the two.
 */
interface ComposeBinder : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = emitSettings(value)

    suspend fun emitSettings(value: Any?): Unit = emit(value)

    companion object {
        /** [collector] under this name: what it is given is emitted to [collector]. */
        fun of(collector: FlowCollector<Any?>): ComposeBinder = object : ComposeBinder {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
    }
}
