package unnamed

/** Something that gives back what it holds. */
fun interface Releasable {
    fun release()
}
