package unnamed

/**
 * What the game detail shows: the catalog [game] (null while it loads, or when the catalog does
 * not hold it), whether the catalog could be read ([catalogAvailable]), a load [error], the game's
 * community [comments] (each comment document's fields, in the listened query's order) with
 * [commentsLoading] and the [commentsError] that ended their listener, and whether the game is
 * loading ([isLoading]).
 */
data class GameUiState(
    @JvmField val game: ClubRepository? = null,
    @JvmField val catalogAvailable: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val comments: List<Map<String, Any?>> = emptyList(),
    @JvmField val commentsLoading: Boolean = false,
    @JvmField val commentsError: String? = null,
    @JvmField val isLoading: Boolean = false,
) {
    /**
     * The state while a game loads: the game and its comments loading, the rest at their defaults
     * ([defaults] is the mask of the fields left at them).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int) : this(commentsLoading = true, isLoading = true)

    companion object {
        /**
         * [state] with [game], [catalogAvailable], [error] and [isLoading]. A set bit of [defaults]
         * keeps the state's own value instead: bit 0 the game, 1 catalogAvailable, 2 the error, 6
         * isLoading; the comments' fields (bits 3 to 5) are always kept.
         */
        @JvmStatic
        fun copyWith(state: GameUiState, game: ClubRepository?, catalogAvailable: Boolean, error: String?, isLoading: Boolean, defaults: Int): GameUiState =
            state.copy(
                game = if (defaults and 1 != 0) state.game else game,
                catalogAvailable = if (defaults and 2 != 0) state.catalogAvailable else catalogAvailable,
                error = if (defaults and 4 != 0) state.error else error,
                isLoading = if (defaults and 64 != 0) state.isLoading else isLoading,
            )
    }
}
