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
) : LibraryLoadResult(games)
