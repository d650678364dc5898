/*
 * Restart lambda that reruns installDialog with its captured release, hasDownload flag and both
 * callbacks, passing the captured changed flags with bit 0 set.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes ProfileAndComposeUtils.installDialog with the same arguments. */
class InstallDialogRestart(
    private val release: ReleaseInfo?,
    private val hasDownload: Boolean,
    private val onDismiss: Function0<*>,
    private val onConfirm: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ProfileAndComposeUtils.installDialog(release, hasDownload, onDismiss, onConfirm, composer, changed or 1)
    }
}
