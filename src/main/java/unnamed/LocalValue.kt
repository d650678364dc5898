package unnamed

/** A value held for a composition local. */
class LocalValue(@JvmField val value: Any?) {
    @Suppress("UNUSED_PARAMETER")
    fun read(map: PersistentLocalMap): Any? = value
}
