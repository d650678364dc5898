package unnamed

/** One entry of a paged list: its index, value and the cursor it was fetched with. */
class Entry(@JvmField val index: Int, @JvmField val value: Any?, @JvmField val cursor: Int?)
