// Stand-in for the embedded YouTube player's player interface (the android-youtube-player
// library's YouTubePlayer), which the build does not have.
package unnamed

/** A video player a screen shows a trailer in (see [EmbeddedVideoPlayer]). */
interface VideoPlayer
