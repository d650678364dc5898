package unnamed

/** The selection handle mode of a text field. */
enum class FrameError {
    None,
    Selection,
    Cursor,
}
