package unnamed

/** The values [next] hands out, until it returns null; can be iterated only once. */
class EntrySequence<T : Any>(next: () -> T?) : Sequence<T> {
    private val values = generateSequence(next).constrainOnce()

    override fun iterator(): Iterator<T> = values.iterator()
}
