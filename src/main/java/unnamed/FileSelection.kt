package unnamed

/**
 * A pager's position: the current page, the page layout (orientation, page size plus spacing,
 * page size) and the density.
 */
class FileSelection(@JvmField val density: DensityScale, private val info: PageLayout) {
    /** The layout of the pages. */
    class PageLayout(@JvmField val orientation: LayoutOrientation, @JvmField val pageSpan: Int, @JvmField val pageSize: Int)

    @JvmField
    var currentPage: Int = 0

    @JvmField
    var currentPageOffsetFraction: Float = 0f

    /** The real pager this selection stands for, or null. */
    @JvmField
    var pager: androidx.compose.foundation.pager.PagerState? = null

    /** The current page as the pager moves ([PageState.value], the real pager's when there is one). */
    class PageState(@JvmField val value: FrameClock)

    @JvmField
    val state: PageState = PageState(FrameClock { pager?.currentPage ?: currentPage })

    fun layoutInfo(): PageLayout = info

    fun pageSize(): Int = info.pageSize

    companion object {
        /** Moves [holder] (a FileSelection) to page [index]; anything else is left alone. */
        @JvmStatic
        fun selectIndex(holder: Any?, index: Int) {
            (holder as? FileSelection)?.let {
                it.currentPage = index
                it.currentPageOffsetFraction = 0f
            }
        }
    }
}
