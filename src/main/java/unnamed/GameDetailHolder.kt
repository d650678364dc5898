package unnamed

/** Holds a game detail screen's [state] and the work that runs while the screen is shown. */
open class GameDetailHolder(@JvmField val state: DetailState) {
    /** Effect [index] (0 or 1) of the screen, run while it is shown with this [state]. */
    open suspend fun runEffect(index: Int) {}
}
