package unnamed

/** A frame of a chain, identified by its position. */
class Frame(@JvmField val position: Int)
