package unnamed

/** A list of entries and whether more can be loaded. */
class Result2(@JvmField val items: List<*>, @JvmField val hasMore: Boolean)
