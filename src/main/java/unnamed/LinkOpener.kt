package unnamed

import androidx.compose.ui.platform.UriHandler

/** Opens web addresses through the composition's UriHandler. */
class LinkOpener(private val handler: UriHandler) {
    /** Opens uri; an address no app can open is ignored. */
    fun open(uri: String) {
        try {
            handler.openUri(uri)
        } catch (e: IllegalArgumentException) {
        } catch (e: android.content.ActivityNotFoundException) {
        }
    }
}
