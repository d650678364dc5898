package unnamed

object EmptySetHolder {
    /**
     * Stands for "every key" where a set of preference keys to migrate is expected; compared by
     * identity, so it is a set of its own.
     */
    @JvmField
    val EMPTY: Set<String> = LinkedHashSet()
}
