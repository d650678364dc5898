package unnamed

object CollectionJoins {
    /**
     * [items] joined with [separator] (joinToString). A null prefix or postfix is empty; the
     * transform and the defaults mask are not used: each item is written with toString.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}
