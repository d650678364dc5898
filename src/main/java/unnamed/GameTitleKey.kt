package unnamed

import com.normebex.emucorex.data.GameItem

/** Orders games by their normalized title (LibraryViewModel.normalizeTitle); [direction] 1 reverses it. */
class GameTitleKey(private val viewModel: LibraryViewModel, private val direction: Int) : Comparator<GameItem> {
    override fun compare(a: GameItem, b: GameItem): Int {
        val result = viewModel.normalizeTitle(a.title).compareTo(viewModel.normalizeTitle(b.title))
        return if (direction == 1) -result else result
    }
}
