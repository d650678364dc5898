package unnamed

/**
 * One RetroAchievements achievement: [flags] is the achievement's category or flags field,
 * [type] 1 missable, 2 progression, 3 win condition, 0 none; rarities are percentages.
 */
data class RetroAchievement(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val points: Int,
    @JvmField val flags: Int,
    @JvmField val type: Int,
    @JvmField val rarity: Float,
    @JvmField val rarityHardcore: Float,
    @JvmField val earned: Boolean,
    @JvmField val earnedHardcore: Boolean,
    @JvmField val badgeUrl: String?,
    @JvmField val badgeLockedUrl: String?,
)
