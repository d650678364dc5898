// Stands in for android-youtube-player's YouTubePlayerView (the build does not have the library):
// the view that holds the player's web view.
package unnamed

import android.content.Context
import android.widget.FrameLayout

class PlayerViewHolder(context: Context) : FrameLayout(context) {
    @JvmField
    val webView: PlayerWebView = PlayerWebView(context).also { addView(it) }
}
