/*
 * Static helpers that throw IllegalStateException, either at once through fail or through
 * checkState when its condition is false.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException([message]) unless [condition] holds. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
