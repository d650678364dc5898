package unnamed

import com.normebex.emucorex.data.GameItem

/**
 * The order of one sort mode: [kind] 0 and 5 sort by [tieBreaker] (the title order) and then path;
 * 1 and 2 by when the game was last played, as the recent games record it (most or least recently
 * played first; a game never played counts as played at time 0), 3 and 4 by size (largest or
 * smallest first), each then by [tieBreaker].
 */
class GameComparator(
    private val kind: Int,
    private val tieBreaker: Comparator<GameItem>,
    private val viewModel: LibraryViewModel,
) : Comparator<GameItem> {
    private val playedAt by lazy { viewModel.games.associate { it.gameId to it.playedAt } }

    override fun compare(a: GameItem, b: GameItem): Int {
        val primary = when (kind) {
            0, 5 -> tieBreaker.compare(a, b).let { if (it != 0) return it else a.path.compareTo(b.path) }
            1 -> playedAt(b).compareTo(playedAt(a))
            2 -> playedAt(a).compareTo(playedAt(b))
            3 -> b.size.compareTo(a.size)
            4 -> a.size.compareTo(b.size)
            else -> 0
        }
        return if (primary != 0) primary else tieBreaker.compare(a, b)
    }

    private fun playedAt(game: GameItem): Long = playedAt[game.id] ?: 0L
}
