package unnamed

/** How the home library shows its games; the stored setting codes are the ordinals. */
enum class LayoutMode {
    GRID,
    LIST,
    SHELF,
}
