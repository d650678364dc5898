package unnamed

object ListFactory {
    /** The given elements as a read-only list (listOf). */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
