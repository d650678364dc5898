package unnamed

import androidx.compose.foundation.pager.PagerState

/** The page a Compose pager shows now. */
class PageTracker(@JvmField val pager: PagerState) : PageTrackerState {
    override fun currentPage(): Int = pager.currentPage
}
