package unnamed

/** The finished state of an item, stamped with the [version] of the input it was made from. */
class PipelineResult(@JvmField val version: Int) : ItemState()
