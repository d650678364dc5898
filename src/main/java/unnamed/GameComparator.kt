package unnamed

import com.normebex.emucorex.data.GameItem

/**
 * The order of one sort mode: [kind] 0 and 5 sort by [tieBreaker] (the title order) and then path;
 * 1 and 2 by modification time (newest or oldest first), 3 and 4 by size (largest or smallest
 * first), each then by [tieBreaker].
 */
class GameComparator(
    private val kind: Int,
    private val tieBreaker: Comparator<GameItem>,
    private val viewModel: LibraryViewModel,
) : Comparator<GameItem> {
    override fun compare(a: GameItem, b: GameItem): Int {
        val primary = when (kind) {
            0, 5 -> tieBreaker.compare(a, b).let { if (it != 0) return it else a.path.compareTo(b.path) }
            1 -> b.lastModified.compareTo(a.lastModified)
            2 -> a.lastModified.compareTo(b.lastModified)
            3 -> b.size.compareTo(a.size)
            4 -> a.size.compareTo(b.size)
            else -> 0
        }
        return if (primary != 0) primary else tieBreaker.compare(a, b)
    }
}
