package unnamed

/** Iterates [first] to [last] by [step] (kotlin's IntProgressionIterator); [hasNext] tells whether an element is left. */
class StepRangeIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    @JvmField
    var hasNext: Boolean = if (step > 0) first <= last else first >= last

    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
