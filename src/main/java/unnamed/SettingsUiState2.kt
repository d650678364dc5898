package unnamed

/**
 * The onboarding's state: the chosen performance profile, the BIOS file (primary) and the games
 * folder (secondary) with whether each is usable, whether all-files access is granted (extra),
 * and whether setup can be finished.
 */
data class SettingsUiState2(
    @JvmField val performanceProfile: Int = 1,
    @JvmField val primaryPath: String? = null,
    @JvmField val secondaryPath: String? = null,
    @JvmField val primarySet: Boolean = false,
    @JvmField val secondarySet: Boolean = false,
    @JvmField val extraSet: Boolean = false,
    @JvmField val isReady: Boolean = false,
    /** The onboarding page shown (the pager's current page). */
    @JvmField val frameTime: Int = 0,
)
