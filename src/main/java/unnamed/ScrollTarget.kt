package unnamed

/** The rectangle a scroll should bring into view, in the scroll node's coordinates. */
class ScrollTarget(@JvmField val rect: Rect3?)
