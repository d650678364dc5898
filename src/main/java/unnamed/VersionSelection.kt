package unnamed

/** A chosen library version. */
class VersionSelection(@JvmField val version: Int)
