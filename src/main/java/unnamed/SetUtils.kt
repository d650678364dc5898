package unnamed

object SetUtils {
    /** A read-only set of [items], in their order. */
    @JvmStatic
    fun setOf(items: Array<out Any?>): Set<Any?> = items.toSet()

    /** A read-only set of [items], in their order. */
    @JvmStatic
    fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()
}
