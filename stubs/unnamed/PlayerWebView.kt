// Stands in for the embedded YouTube player's web view (android-youtube-player's
// WebViewYouTubePlayer), a library the build does not have: a WebView that runs the player page,
// with the two objects the page calls back into and the listeners of the player.
package unnamed

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView

class PlayerWebView(context: Context) : WebView(context) {
    /** Runs once the player is set up; it adds the screen's listeners. */
    @JvmField
    var listener: ((PlayerWebView) -> Unit)? = null

    /** The listeners of the player's events. */
    @JvmField
    val listeners: MutableSet<PlayerListener> = LinkedHashSet()

    /** What the page calls when the player is ready. */
    @JvmField
    val bridge: Any = Bridge()

    /** What the page calls on each player event (state, time, errors). */
    @JvmField
    val callbacks: Any = Callbacks()

    fun addListener(playerListener: PlayerListener): Boolean = listeners.add(playerListener)

    inner class Bridge {
        @JavascriptInterface
        fun sendYouTubeIFrameAPIReady() {
            listener?.invoke(this@PlayerWebView)
        }
    }

    inner class Callbacks {
        @JavascriptInterface
        fun sendReady() {
            listeners.forEach { it.onReady(this@PlayerWebView) }
        }

        @JavascriptInterface
        fun sendError(error: String) {
            listeners.forEach { it.onError(this@PlayerWebView, error) }
        }
    }
}
