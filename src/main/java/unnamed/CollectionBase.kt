package unnamed

/** A collection whose toString prints its elements, "(this Collection)" for itself. */
abstract class CollectionBase : AbstractCollection<Any?>()
