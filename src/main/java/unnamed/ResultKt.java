package unnamed;

/** Kotlin's Result.exceptionOrNull for outcomes caught as values (a {@link Failure} or the result). */
public final class ResultKt {
    private ResultKt() {
    }

    /** The exception of a failed outcome, or null when the call succeeded. */
    public static Throwable exceptionOrNull(Object outcome) {
        return ResultFailures.exceptionOrNull(outcome);
    }
}
