package unnamed

import androidx.compose.runtime.CompositionLocal

/** Builds a PersistentLocalMap from [original] plus the values put. */
class LocalMapBuilder(@JvmField var original: PersistentLocalMap) {
    private val entries = LinkedHashMap(original.toMap())

    fun put(key: CompositionLocal<Any?>, value: LocalValue) {
        entries[key] = value
    }

    fun build(): PersistentLocalMap = PersistentLocalMap(LinkedHashMap(entries))
}
