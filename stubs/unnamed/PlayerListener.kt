// Stands in for android-youtube-player's YouTubePlayerListener (the build does not have the
// library): what a screen hears from the embedded player.
package unnamed

interface PlayerListener {
    fun onReady(player: PlayerWebView) {}

    fun onError(player: PlayerWebView, error: String) {}
}
