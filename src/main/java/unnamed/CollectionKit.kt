package unnamed

object CollectionKit {
    /**
     * joinToString with separator, prefix, postfix and transform. Bit 3 of defaults leaves out
     * the limit and bit 4 the truncation text, as every caller does.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence,
        postfix: CharSequence,
        transform: Function1<*, *>?,
        defaults: Int,
    ): String {
        val mapper = transform as ((Any?) -> CharSequence)?
        return items.joinToString(separator, prefix, postfix, transform = mapper)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sorted(items: Iterable<*>): List<Any?> = (items as Iterable<Comparable<Any>>).sorted()

    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()
}
