package unnamed

/** An inclusive index interval. */
class Interval(@JvmField val start: Int, @JvmField val end: Int)
