package unnamed

/** The home library's filter: the selected platform/category key, or null for all games. */
data class LibraryFilterState(val selectedKey: String? = null, val favoritesOnly: Boolean = false)
