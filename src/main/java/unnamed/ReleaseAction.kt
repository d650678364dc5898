package unnamed

import androidx.compose.ui.platform.UriHandler

/** Opens the web page of [release] in the browser; nothing when there is no release or page. */
class ReleaseAction(
    private val kind: Int,
    private val release: ReleaseInfo?,
    private val opener: UriHandler,
) : () -> Unit {
    override fun invoke() {
        val page = release?.pageUrl
        if (!page.isNullOrBlank()) {
            runCatching { opener.openUri(page) }
        }
    }
}
