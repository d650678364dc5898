package unnamed

/** An item kept composed while out of view: its key and the index it was last seen at. */
class PinnedItem(@JvmField val key: Any?, @JvmField var index: Int)
