package unnamed

import com.normebex.emucorex.data.GameItem

/**
 * The library's fixed orders of games: ids 13 and 14 sort scan results by title and then path;
 * ids 18 to 21 break ties of the date and size sorts by title.
 */
class IntComparator(private val id: Int) : Comparator<GameItem> {
    override fun compare(a: GameItem, b: GameItem): Int {
        val byTitle = a.title.compareTo(b.title, ignoreCase = true)
        return when (id) {
            13, 14 -> if (byTitle != 0) byTitle else a.path.compareTo(b.path)
            else -> byTitle
        }
    }
}
