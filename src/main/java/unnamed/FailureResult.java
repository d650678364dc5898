package unnamed;

/** The failed outcome of a runCatching block: the exception it threw. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
