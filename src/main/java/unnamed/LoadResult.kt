package unnamed

import com.normebex.emucorex.data.GameItem

/**
 * A library list read from memory or from the on-disk cache: when it was made, its games, and
 * whether it came from the disk cache.
 */
class LoadResult(
    val timestamp: Long,
    val games: List<GameItem>,
    val fromDisk: Boolean,
) : LibraryLoadResult(games) {
    /** What was loaded along with the list, for loaders that return two results. */
    var details: Any? = null

    /** A result made now, not from the disk cache: [items] and their [details]. */
    constructor(items: List<GameItem>, details: Any?) : this(System.currentTimeMillis(), items, false) {
        this.details = details
    }
}
