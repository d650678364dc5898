package unnamed

/** Where a child sits inside its scroll container. */
fun interface Placement {
    /** The child's rectangle for [bounds], or null when it is not placed. */
    fun rectFor(bounds: Bounds?): Rect3?
}
