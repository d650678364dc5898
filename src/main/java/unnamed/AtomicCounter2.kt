package unnamed

/** Holds the draw context a transform applies to. */
class AtomicCounter2(@JvmField val context: Any?)
