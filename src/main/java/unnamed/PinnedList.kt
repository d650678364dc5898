package unnamed

/** The items currently pinned in a lazy list. */
class PinnedList {
    @JvmField
    val items: MutableList<PinnedItem> = ArrayList()

    fun get(index: Int): PinnedItem = items[index]
}
