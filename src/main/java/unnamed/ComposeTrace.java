package unnamed;

/** The composition trace marker read at the start of composable bodies; no tracing is done. */
public final class ComposeTrace {
    public static final TraceMarker marker = null;

    private ComposeTrace() {
    }
}
