package unnamed

/** A mutable int. */
class IntHolder(@JvmField var value: Int = 0)
