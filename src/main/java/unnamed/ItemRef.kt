package unnamed

/** An entry shown by [ItemRows.ItemRow]: a title and an optional detail line. */
class ItemRef(@JvmField val title: String, @JvmField val detail: String? = null)
