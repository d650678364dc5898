package unnamed

/** A size paired with the value it was measured for. */
class Rect2(@JvmField val size: Dimensions?, @JvmField val value: Value?)
