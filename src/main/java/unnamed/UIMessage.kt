package unnamed

/** A message laid out along [orientation]. */
class UIMessage(@JvmField val orientation: LayoutOrientation)
