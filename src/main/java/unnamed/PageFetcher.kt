package unnamed

/** Pages of entries fetched by cursor; [hasMore] tells whether another page exists. */
interface PageFetcher {
    fun fetchPage(cursor: Int?): List<Any?>

    fun hasMore(): Boolean
}
