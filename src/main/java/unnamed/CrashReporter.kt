package unnamed

import android.util.Log

object CrashReporter {
    private var installed = false

    /** Logs every uncaught exception before the previous handler ends the process. */
    @JvmStatic
    fun initialize() {
        if (installed) return
        installed = true
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            record(error)
            previous?.uncaughtException(thread, error)
        }
    }

    @JvmStatic
    fun record(error: Throwable) {
        Log.e("CrashReporter", "Recorded failure", error)
    }
}
