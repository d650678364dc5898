/*
 * Recreates the release detail dialog call from the arguments captured at construction, so the
 * composition can run the dialog again by itself.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes ProfileAndComposeUtils.releaseDetailDialog with the same arguments. */
class ReleaseDetailRestart(
    private val release: ReleaseInfo,
    private val progress: Float?,
    private val downloading: Boolean,
    private val onDismiss: Function0<*>,
    private val onOpen: Function0<*>,
    private val onDownload: Function0<*>,
    private val onInstall: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored; the captured changed flags are passed on with their
        // lowest bit set.
        ProfileAndComposeUtils.releaseDetailDialog(release, progress, downloading, onDismiss, onOpen, onDownload, onInstall, composer, changed or 1)
    }
}
