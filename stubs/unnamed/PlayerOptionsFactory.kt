// Stands in for the companion of android-youtube-player's IFramePlayerOptions (the build does not
// have the library).
package unnamed

class PlayerOptionsFactory {
    /** Player options with the defaults, for [context]'s app. */
    fun defaults(context: android.content.Context): PlayerOptions = PlayerOptions(PlayerOptionsBuilder(context).params)
}
