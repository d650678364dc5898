package unnamed

/** What a game's detail screen shows. */
interface DetailState
