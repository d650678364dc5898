package unnamed;

import kotlin.ResultKt;

/** Helpers of compiled coroutine state machines. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Rethrows the exception when a coroutine was resumed with a failure result. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
        ResultKt.throwOnFailure(result);
    }
}
