package unnamed

import androidx.compose.runtime.CompositionLocal

/** An immutable map of composition locals to their held values. */
class PersistentLocalMap(private val entries: Map<CompositionLocal<Any?>, LocalValue>) {
    fun get(key: CompositionLocal<Any?>): LocalValue? = entries[key]

    fun containsKey(key: CompositionLocal<Any?>): Boolean = entries.containsKey(key)

    fun toMap(): Map<CompositionLocal<Any?>, LocalValue> = entries

    companion object {
        @JvmField
        val empty = PersistentLocalMap(emptyMap())
    }
}
