package unnamed;

/** Number helpers of the Kotlin standard library, for Java callers. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
