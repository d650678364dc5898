package unnamed

object CollectionsAppender {
    /** Adds every element of [elements] to [destination] (MutableCollection.addAll). */
    @JvmStatic
    fun <T> addAll(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)
}
