package unnamed

/** The intervals a lazy list keeps composed beyond its visible bounds. */
class BeyondBoundsInfo {
    @JvmField
    val intervals: VectorList = VectorList(arrayOfNulls<Interval>(16))
}
