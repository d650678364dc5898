package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

/**
 * Opens the web page of a release picked from the history (its download address when it has no
 * page), then closes the release's dialog by clearing [selected].
 */
class DownloadAction(
    private val release: ReleaseInfo,
    private val opener: UriHandler,
    private val selected: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val address = release.pageUrl.ifBlank { release.downloadUrl }
        if (address.isNotBlank()) {
            runCatching { opener.openUri(address) }
        }
        (selected as MutableState<Any?>).value = null
    }
}
