package unnamed

object TraceMarkers {
    /** The trace marker composable bodies read at their start. */
    @JvmField
    val marker: TraceMarker = TraceMarker
}
