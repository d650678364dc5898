package unnamed

/** The path builder under the name the card menu's icons use: a [PathBuilder]. */
class IconPathBuilder(defaults: Int) : PathBuilder(defaults)
