package unnamed

/** Owns the entry point a factory is created for. */
class EntryOwner(@JvmField val entry: Any? = null)
