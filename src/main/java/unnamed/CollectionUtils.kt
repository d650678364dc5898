package unnamed

object CollectionUtils {
    /** The size of [items] when it is a collection, else [default]. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default

    /**
     * [items] joined with [separator]; Kotlin's default mask: bit 1 no prefix, bit 2 no postfix,
     * bit 5 no transform (bits 3 and 4, limit and truncation, are always left at their defaults).
     */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = items.joinToString(
        separator = separator,
        prefix = if (defaults and 2 != 0) "" else prefix ?: "",
        postfix = if (defaults and 4 != 0) "" else postfix ?: "",
        transform = if (defaults and 32 != 0) null else transform,
    )

    /** The size of [items] when it is a collection, else [default] (collectionSizeOrDefault). */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)
}
