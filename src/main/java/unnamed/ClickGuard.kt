package unnamed

import android.os.SystemClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object ClickGuard {
    /** Minimum time between two calls that are let through. */
    private const val INTERVAL_MS = 500L

    /**
     * A remembered wrapper of action that ignores calls coming less than half a second after
     * the last one let through, so a double tap on back does not navigate twice.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun debounced(action: Function0<Unit>, composer: Composer, changed: Int): Function0<Unit> =
        UiSupport.call(composer) {
            remember(action) {
                var last = 0L
                val guarded: () -> Unit = {
                    val now = SystemClock.elapsedRealtime()
                    if (last == 0L || now - last >= INTERVAL_MS) {
                        last = now
                        action()
                    }
                }
                guarded
            }
        }
}
