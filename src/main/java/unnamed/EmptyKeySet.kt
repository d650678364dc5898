package unnamed

/** The empty set of keys. */
object EmptyKeySet : Set<Any?> by emptySet()
