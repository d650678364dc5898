package unnamed

// A semantics action: an optional label and the function that performs it.
class ActionHolder(@JvmField val label: String?, @JvmField val action: Function<*>?)
