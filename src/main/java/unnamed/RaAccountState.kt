package unnamed

/**
 * The RetroAchievements login as CrashReporter holds it: the logged-in [profile] (null when logged
 * out), whether a login runs, the session [token] and the last [message] (why a login failed).
 */
data class RaAccountState(
    val isLoggingIn: Boolean = false,
    val isBusy: Boolean = false,
    val username: String? = null,
    val profile: RaUserProfile? = null,
    val token: String? = null,
    val message: String? = null,
)
