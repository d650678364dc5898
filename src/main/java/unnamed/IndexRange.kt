package unnamed

/**
 * A range of indices from [first] to [last]. Built over an array, it iterates the array's elements
 * from [first] on; otherwise it iterates the indices themselves.
 */
class IndexRange private constructor(val first: Int, val last: Int, private val items: Array<out Any?>?) : Iterable<Any?> {
    /** The indices first..last ([step] must be 1). */
    constructor(first: Int, last: Int, step: Int) : this(first, last, null) {
        require(step == 1) { "Only step 1 is supported" }
    }

    /** The elements of [items] from index [start] on. */
    constructor(start: Int, items: Array<out Any?>) : this(start, items.size - 1, items)

    fun isEmpty(): Boolean = first > last

    override fun iterator(): Iterator<Any?> {
        val array = items
        if (array == null) return (first..last).iterator()
        return (first..last).asSequence().map { array[it] }.iterator()
    }

    companion object {
        @JvmField
        val empty = IndexRange(1, 0, 1)
    }
}
