package unnamed;

/** Regex helpers for Java callers. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** input with every match of pattern replaced by replacement (Regex(pattern).replace). */
    public static String replaceAll(String pattern, String input, String replacement) {
        return new kotlin.text.Regex(pattern).replace(input, replacement);
    }
}
