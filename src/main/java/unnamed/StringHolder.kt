package unnamed

/** A list of lines. */
class StringHolder(@JvmField val values: List<String>)
