package unnamed

/**
 * What a game's achievements screen shows: the logged-in [session] (null when logged out) and the
 * [request] its pages are read for.
 */
data class RaLoginState(
    @JvmField val session: RaUserProfile?,
    @JvmField val request: AchievementRequest?,
)

/** The achievements asked for: [data] names the game (its path), [filter] "locked", "unlocked" or null for all. */
data class AchievementRequest(
    @JvmField val data: String?,
    @JvmField val filter: String?,
)

/** A loaded page: [first] the achievements the user unlocked, [second] the page's achievements; [skip] when nothing changed. */
data class PagedResult(
    @JvmField val skip: Boolean,
    @JvmField val first: List<*>,
    @JvmField val second: List<*>,
)

/** One achievement looked up by id; [result] is null when no lookup found it. */
data class PageResultWrapper(
    @JvmField val skip: Boolean,
    @JvmField val result: RetroAchievement?,
)
