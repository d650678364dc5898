package unnamed

/** A recently played game: the id (path) of the game and when it was last played. */
data class RecentGameEntry(
    @JvmField val gameId: String,
    @JvmField val playedAt: Long,
)
