package unnamed

/** The scope a drag scrolls in: it scrolls through [dispatcher]. */
class GameSyncScope(@JvmField val dispatcher: InputDispatcher)
