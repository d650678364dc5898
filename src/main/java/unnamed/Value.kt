package unnamed

/** A value wrapper read by layout factories. */
class Value(@JvmField val value: Any? = null)
