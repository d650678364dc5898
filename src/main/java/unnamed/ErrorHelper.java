package unnamed;

import java.util.NoSuchElementException;

/** Throws the standard library's errors for Java callers. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Throws NoSuchElementException with message (as first { } does when nothing matches). */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
