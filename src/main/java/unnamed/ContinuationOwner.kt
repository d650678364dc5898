package unnamed

/** A titled list of lines shown by [StateViews]. */
class ContinuationOwner(@JvmField val title: String, @JvmField val lines: List<String> = emptyList())
