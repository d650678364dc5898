package unnamed

/** What a divider bar is drawn with: [color] is a packed Color. */
class ButtonProps(@JvmField val color: Long)
