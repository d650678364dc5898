package unnamed

/** The states of an expandable sheet. */
enum class Expansion {
    Hidden,
    Collapsed,
    Expanded,
    PartiallyExpanded,
}
