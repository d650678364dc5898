package unnamed

object MathUtils2 {
    /**
     * A map of the given key-value pairs in their order (kotlin's mapOf). Each entry is a Pair, a
     * Map.Entry, or an object with `first` and `second` fields.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <K, V> mapOf(vararg entries: Any?): MutableMap<K, V> {
        val map = LinkedHashMap<Any?, Any?>(mapCapacity(entries.size))
        for (entry in entries) {
            when (entry) {
                is Pair<*, *> -> map[entry.first] = entry.second
                is Map.Entry<*, *> -> map[entry.key] = entry.value
                null -> {}
                else -> map[field(entry, "first")] = field(entry, "second")
            }
        }
        return map as MutableMap<K, V>
    }

    private fun field(target: Any, name: String): Any? = target.javaClass.getField(name).get(target)

    @JvmStatic
    fun toMutableMap(map: Map<*, *>): MutableMap<Any?, Any?> = LinkedHashMap(map)

    /** The initial capacity of a hash map meant to hold [expectedSize] entries. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1f).toInt()
        else -> Int.MAX_VALUE
    }

    /** The value [map] holds for [key] (kotlin's Map.getValue: fails when there is none). */
    @JvmStatic
    fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
}
