package unnamed

/** The in-game menu's state: the tab it shows, or null while it is closed. */
data class GestureState(@JvmField val tab: FocusKey?)
