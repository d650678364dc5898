package unnamed

/** Names a focusable place of a screen, for moving keyboard or gamepad focus to it. */
data class FocusKey(@JvmField val id: String)
