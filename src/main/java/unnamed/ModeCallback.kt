package unnamed

/** Runs once the embedded player is ready; [variant] 28 adds [listener] to the player. */
class ModeCallback(private val variant: Int, private val listener: PlayerListener) : (PlayerWebView) -> Unit {
    override fun invoke(player: PlayerWebView) {
        when (variant) {
            28 -> player.addListener(listener)
            else -> throw IllegalArgumentException("ModeCallback $variant")
        }
    }
}
