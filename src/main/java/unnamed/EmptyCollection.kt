package unnamed

/** Kotlin's empty list (kotlin.collections.EmptyList, internal to the standard library). */
object EmptyCollection : List<Any?> by emptyList()
