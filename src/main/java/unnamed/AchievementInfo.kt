package unnamed

import java.util.Date

/** One achievement as its card shows it. */
data class AchievementInfo(
    @JvmField val imageUrl: String?,
    @JvmField val date: Date?,
    @JvmField val status: String?,
    @JvmField val label: String?,
    @JvmField val primaryLabel: String?,
    @JvmField val secondaryLabel: String?,
    @JvmField val description: String,
)
