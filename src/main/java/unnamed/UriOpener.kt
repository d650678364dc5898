package unnamed

import androidx.compose.ui.platform.UriHandler

/** Opens a web address in the browser (LocalUriHandler's value). */
typealias UriOpener = UriHandler
