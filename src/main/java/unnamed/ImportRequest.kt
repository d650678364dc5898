package unnamed

/** A memory card picked for a slot, by its card name, and its file's [path]. */
class ImportRequest(val name: String, @JvmField val path: String)
