package unnamed

object IterableKit {
    /** The size of a collection, or default for other iterables. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
