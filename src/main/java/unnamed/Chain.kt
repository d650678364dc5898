package unnamed

/** A scrollable chain of entries; [offset] is the position of the first loaded entry. */
class Chain(@JvmField var offset: Int = 0) {
    @JvmField val entries: MutableList<Entry> = ArrayList()

    @JvmField var scrollPosition: Int = 0

    fun scrollTo(position: Int) {
        scrollPosition = position
    }

    fun positionOf(frame: Frame): Int = frame.position
}
