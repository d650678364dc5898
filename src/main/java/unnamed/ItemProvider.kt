package unnamed

/** The items of a lazy list: how many there are and the key of each. */
interface ItemProvider {
    fun itemCount(): Int

    fun getKey(index: Int): Any
}
