package unnamed

/** The ints [first] to [last] by [step] (kotlin's IntProgression). */
open class IntStepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = StepRangeIterator(first, last, step)
}
