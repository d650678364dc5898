package unnamed

/** The control under each finger of one control group, by pointer id. */
class PointerMap {
    private val map = HashMap<Int, String>()

    /** The pointer ids that are on a control. */
    @JvmField
    val keys: MutableSet<Int> = map.keys

    fun get(pointerId: Int): String? = map[pointerId]

    /** Puts [key] under [pointerId]; null takes the pointer off. */
    fun set(pointerId: Int, key: String?) {
        if (key == null) map.remove(pointerId) else map[pointerId] = key
    }

    /** Whether a finger other than [pointerId] is on [key]. */
    fun heldByOther(pointerId: Int, key: String): Boolean = map.any { it.key != pointerId && it.value == key }
}
