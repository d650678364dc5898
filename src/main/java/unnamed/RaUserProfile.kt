package unnamed

/** The logged-in RetroAchievements user. */
class RaUserProfile(
    @JvmField val username: String,
    @JvmField val displayName: String,
    @JvmField val avatarUrl: String?,
    @JvmField val points: Int,
    @JvmField val softcorePoints: Int,
    /** The user's place in the site's ranking; 0 when not known. */
    @JvmField val rank: Int = 0,
)
