package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers for Java callers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes closeable after cause was thrown, keeping a close error as suppressed by cause. */
    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        CloseableUtilsKt.closeFinally(closeable, cause);
    }

    /** Copies everything left in input to output; the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return CloseableUtilsKt.copyTo(input, output);
    }
}
