package unnamed

/**
 * A game's RetroAchievements data: its [achievements], or only the summary counts when
 * [resolvedOnly]. The counts are null when they come from the achievement list instead.
 */
data class RetroAchievementData(
    @JvmField val gameId: Long,
    @JvmField val title: String,
    @JvmField val gameImageUrl: String?,
    @JvmField val achievements: List<RetroAchievement>,
    @JvmField val resolvedOnly: Boolean,
    @JvmField val earnedAchievements: Int?,
    @JvmField val totalAchievements: Int?,
    @JvmField val earnedHardcoreAchievements: Int?,
    @JvmField val earnedPoints: Int?,
    @JvmField val totalPoints: Int?,
)
