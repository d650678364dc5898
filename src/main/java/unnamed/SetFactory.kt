package unnamed

object SetFactory {
    /** A read-only set of [elements], in the given order (setOf). */
    @JvmStatic
    fun <T> setOf(elements: Array<out T>): Set<T> = elements.toSet()
}
