package unnamed;

/** Reads the outcome of a call caught as a value (a {@link Failure} or the call's result). */
public final class ResultExceptions {
    private ResultExceptions() {
    }

    /** The exception of a failed outcome, or null when the call succeeded. */
    public static Throwable exceptionOf(Object outcome) {
        return ResultFailures.exceptionOrNull(outcome);
    }
}
