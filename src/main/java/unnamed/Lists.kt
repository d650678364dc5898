package unnamed

/** Kotlin's list functions, callable from Java. */
object Lists {
    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Iterable<T>): ArrayList<T> = ArrayList<T>(first).apply { addAll(second) }

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> drop(count: Int, list: List<T>): List<T> = list.drop(count)

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
