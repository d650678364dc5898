package unnamed

/** The key of a grid entry (kind 10): a memory card's file path, else the entry's text. */
class KeySelector(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(entry: Any?): Any = when (entry) {
        is ImportRequest -> entry.path
        null -> "null"
        else -> entry.toString()
    }
}
