package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

/**
 * A pager's position: the current page, the page layout (orientation, page size plus spacing,
 * page size) and the density. One made with [of] stands for a real HorizontalPager's [pager] and
 * reads its page and layout from it.
 */
class FileSelection(@JvmField val density: DensityScale, private val info: PageLayout) {
    /** The layout of the pages. */
    class PageLayout(@JvmField val orientation: LayoutOrientation, @JvmField val pageSpan: Int, @JvmField val pageSize: Int)

    /** The pager's scroll position: [current] reads its current page. */
    class PagePosition(@JvmField val current: FrameClock)

    @JvmField
    var currentPage: Int = 0

    @JvmField
    var currentPageOffsetFraction: Float = 0f

    /** The real pager this selection stands for (see [of]), or null. */
    @JvmField
    var pager: PagerState? = null

    /** The current page as the pager moves ([PageState.value], the real pager's when there is one). */
    class PageState(@JvmField val value: FrameClock)

    @JvmField
    val state: PageState = PageState(FrameClock { pager?.currentPage ?: currentPage })

    /** The current page as the pager moves (the real pager's when there is one). */
    @JvmField
    val pageState: PagePosition = PagePosition(FrameClock { pager?.currentPage ?: currentPage })

    fun layoutInfo(): PageLayout = pager?.layoutInfo?.let {
        val orientation = if (it.orientation == Orientation.Vertical) LayoutOrientation.Vertical else LayoutOrientation.Horizontal
        PageLayout(orientation, it.pageSize + it.pageSpacing, it.pageSize)
    } ?: info

    fun pageSize(): Int = layoutInfo().pageSize

    companion object {
        /** Moves [holder] (a FileSelection) to page [index]; anything else is left alone. */
        @JvmStatic
        fun selectIndex(holder: Any?, index: Int) {
            (holder as? FileSelection)?.let {
                it.currentPage = index
                it.currentPageOffsetFraction = 0f
                it.pager?.requestScrollToPage(index)
            }
        }

        /** The selection of a HorizontalPager whose state is [pager], at [density] pixels a dp. */
        @JvmStatic
        fun of(pager: PagerState, density: Float): FileSelection =
            FileSelection(DensityScale(density), PageLayout(LayoutOrientation.Horizontal, 0, 0)).also { it.pager = pager }
    }
}
