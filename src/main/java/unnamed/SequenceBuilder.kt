package unnamed

object SequenceBuilder {
    /** The values [next] returns, until it returns null. */
    @JvmStatic
    fun <T : Any> asSequence(next: () -> T?): Sequence<T> = EntrySequence(next)

    /** [seed], then [next] of each value, until it returns null. */
    @JvmStatic
    fun <T : Any> generate(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)

    /** The values [next] returns, until it returns null (generateSequence(next)). */
    @JvmStatic
    fun <T : Any> generate(next: () -> T?): GeneratedSequence<T> = GeneratedSequence(next)
}
