package unnamed

/** The alignment callback of a spaced arrangement (kind 0: none, the children start at the start). */
class AlignSpec(@JvmField val kind: Int)
