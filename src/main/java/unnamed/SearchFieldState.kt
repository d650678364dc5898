package unnamed

/** One search result: what it shows. */
data class SearchFieldState(@JvmField val title: String)
