// Stand-in for the embedded YouTube player (the android-youtube-player library's player that
// drives its web page by JavaScript calls), which the build does not have.
package unnamed

import android.webkit.WebView

/**
 * A player on a web page: each call (e.g. "loadVideo" with the video and the start second) is
 * recorded and handed to [view]'s page as a JavaScript call.
 */
class EmbeddedVideoPlayer(@JvmField val view: WebView?) : VideoPlayer {
    /** The calls made so far: the function's name and its arguments. */
    @JvmField
    val calls: MutableList<Pair<String, List<Any?>>> = mutableListOf()

    /** The video the last "loadVideo" call asked for, or null. */
    var loadedVideo: String? = null
        private set

    fun callFunction(view: WebView?, name: String, vararg args: Any?) {
        calls += name to args.toList()
        if (name == "loadVideo") loadedVideo = args.firstOrNull() as? String
        val script = args.joinToString(",", "$name(", ")") {
            if (it is String) "'" + it.replace("\\", "\\\\").replace("'", "\\'") + "'" else it.toString()
        }
        view?.post { view.evaluateJavascript(script, null) }
    }
}
