package unnamed

/** An int-valued mode. */
class ModeValue(@JvmField val value: Int)
