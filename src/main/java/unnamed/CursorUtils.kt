package unnamed

import java.io.Closeable

/** Closing a resource after a failure, callable from Java. */
object CursorUtils {
    /** Closes [resource]; a failure to close is added to [cause] (suppressed) instead of thrown, when there is one. */
    @JvmStatic
    fun closeFinally(resource: Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}
