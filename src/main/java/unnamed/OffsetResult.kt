package unnamed

/** Receives a computed offset (packed x/y as in Offset). */
class OffsetResult(@JvmField var offset: Long = 0L)
