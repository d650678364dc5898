package unnamed

import java.io.Closeable

object CloseableUtils {
    /** Closes [closeable] after a failure [cause]; a failure to close is added to [cause] (Kotlin's use). */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}
