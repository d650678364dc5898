// Stands in for android-youtube-player's WebChromeClient of its web view (the build does not
// have the library): it gives the page a blank poster instead of the default grey play icon.
package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient

class PlayerChromeClient(@Suppress("unused") private val webView: PlayerWebView) : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap? = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
}
