package unnamed

/** Runs once on a layout node right after it is created. */
class UpdateBlockAlt(@JvmField val block: (Any) -> Unit)
