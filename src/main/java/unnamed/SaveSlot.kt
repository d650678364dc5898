package unnamed

/** A save state the saves screen lists (and can export), by its file's path. */
data class SaveSlot(@JvmField val path: String)
