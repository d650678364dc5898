package unnamed

/** The current layout of a text field and how many lines its visible area shows. */
class TextLayoutSnapshot(@JvmField val layoutResult: TextLayoutRecord, @JvmField val visibleLines: Int = 1) {
    /** The same layout as [layoutResult]. */
    @JvmField
    val result: TextLayoutRecord = layoutResult
}
