package unnamed

/** Something that knows which page of a pager is shown. */
interface PageTrackerState {
    fun currentPage(): Int
}
