package unnamed

/** Identifies an item of a keyed list. */
data class ItemKey(val key: Any?)
