/*
 * Restart lambda that reruns infoRow with the icon, title and subtitle it captured and the
 * captured changed flags with bit 0 set; its own int argument is not read.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Recomposes ProfileAndComposeUtils.infoRow with the same arguments. */
class InfoRowRestart(
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ProfileAndComposeUtils.infoRow(changed or 1, composer, icon, title, subtitle)
    }
}
