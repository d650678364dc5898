package unnamed

/** How an info row shows its value. */
enum class InfoRowStyle {
    NORMAL,
    EMPHASIZED,
}
