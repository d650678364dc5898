package unnamed;

/** An operation's outcome: a value, or an OperationFailure. */
public final class OperationResult {
    public final Object value;

    public OperationResult(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof OperationFailure ? ((OperationFailure) value).exception : null;
    }
}
