package unnamed

/** The values [next] returns, until it returns null (generateSequence(next)). */
class GeneratedSequence<T : Any>(private val next: () -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = generateSequence(next).iterator()
}
