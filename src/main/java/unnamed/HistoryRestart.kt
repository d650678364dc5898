/*
 * Recomposes the release history section with the arguments it stored. invoke passes the stored
 * changed flags with bit 0 set and ignores the force argument it receives.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes ProfileAndComposeUtils.releaseHistorySection with the same arguments. */
class HistoryRestart(
    private val history: List<*>,
    private val loading: Boolean,
    private val message: String,
    private val onRetry: Function0<*>,
    private val onSelect: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ProfileAndComposeUtils.releaseHistorySection(history, loading, message, onRetry, onSelect, composer, changed or 1)
    }
}
