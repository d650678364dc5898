package unnamed

/** An inclusive range of indices from [first] to [last]. */
interface IndexRangeBase {
    val first: Int
    val last: Int
}
