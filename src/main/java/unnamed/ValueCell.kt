package unnamed

/** A mutable cell holding one value, shared between a composable and the callbacks it hands out. */
class ValueCell(@JvmField var value: Any? = null)
