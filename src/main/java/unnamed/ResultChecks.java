package unnamed;

/** Result checks for hand-written suspend lambdas. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws when a coroutine was resumed with a failure (see ResultUtils.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
