package unnamed;

/** The failure of an operation result, with its exception. */
public final class OperationFailure {
    public final Throwable exception;

    public OperationFailure(Throwable exception) {
        this.exception = exception;
    }
}
