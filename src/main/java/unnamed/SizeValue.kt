package unnamed

/** A packed Size (width high, height low, as float bits). */
class SizeValue(@JvmField val packed: Long)
