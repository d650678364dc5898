package unnamed

/** A long value passed where an object is expected. */
class LongBox(@JvmField val packedValue: Long)
