package unnamed

import androidx.compose.runtime.Composer

/** Recomposes ProfileAndComposeUtils.updateStatusCard with the same arguments. */
class UpdateCardRestart(
    private val state: UpdateScreenState,
    private val onCheck: Function0<*>,
    private val onDownload: Function0<*>,
    private val onRetryDownload: Function0<*>,
    private val onOpenRelease: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ProfileAndComposeUtils.updateStatusCard(state, onCheck, onDownload, onRetryDownload, onOpenRelease, composer, changed or 1)
    }
}
