package unnamed

/** Sort orders of the home library, in the order the sort menu lists them. */
enum class SortMode {
    TITLE_ASC,
    TITLE_DESC,
    RECENT_DESC,
    RECENT_ASC,
    SIZE_DESC,
    SIZE_ASC,
}
