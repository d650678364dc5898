package unnamed

/** Kotlin's list functions, callable from Java. */
object Lists {
    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Iterable<T>): ArrayList<T> = ArrayList<T>(first).apply { addAll(second) }

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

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

    /**
     * [items] joined (joinToString): bit 0 of [defaults] or a null [separator] gives ", ", a null
     * [prefix] or [postfix] nothing, a null [transform] each item's toString.
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = items.joinToString(
        if (defaults and 1 != 0 || separator == null) ", " else separator,
        prefix ?: "",
        postfix ?: "",
        transform = transform,
    )

    /** The items of [items] joined, as the Iterable form does (Sequence.joinToString). */
    @JvmStatic
    fun joinToString(
        items: Sequence<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = joinToString(items.asIterable(), separator, prefix, postfix, transform, defaults)
}
