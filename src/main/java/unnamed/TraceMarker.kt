package unnamed

/** The marker a composable body reads at its start while composition tracing is on. */
object TraceMarker
