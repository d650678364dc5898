/*
 * Logs in through the native RetroAchievements bridge and publishes the outcome to the shared
 * login state. When a token comes back and an app context exists, the stored preferences are
 * updated too, and the user is then marked as logged in with a profile. A thrown failure is only
 * passed to the crash reporter.
 */
package unnamed

import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.update

internal class RetroAchievementsLoginJob(
    private val username: String,
    private val password: String,
    private val rememberLogin: Boolean,
) {
    suspend fun run() {
        val successResult = runCatching { RetroAchievementsBridge.nativeLogin(username, password) }
        if (successResult.isSuccess) {
            val token = successResult.getOrNull()
            // no token: the login did not go through, so nothing is stored
            if (token.isNullOrBlank()) {
                // A null or blank token clears the busy flags and is recorded without touching
                // preferences.
                CrashReporter._loginState.update { it.copy(isLoggingIn = false, isBusy = false, token = token) }
            } else {
                val ctx = AppFlags.currentContext()
                if (ctx != null) {
                    val prefs = AppPreferences(ctx)
                    val oldUser = prefs.storedUser()
                    prefs.saveUsername(username)
                    prefs.setHardcoreEnabled(rememberLogin)
                    // The token is kept only when rememberLogin is true; otherwise null is saved.
                    prefs.saveToken(if (rememberLogin) token else null)
                    // The comparison ignores case, so "Alice" followed by "alice" counts as the
                    // same user.
                    if (!oldUser.equals(username, ignoreCase = true)) {
                        prefs.clearToken(null)
                    }
                    prefs.clearProfile(null)
                }
                updateProfile()
            }
        }
        val exception = successResult.exceptionOrNull()
        if (exception != null) {
            CrashReporter.report(exception)
        }
    }

    private fun updateProfile() {
        CrashReporter._loginState.update {
            it.copy(
                isLoggingIn = false,
                isBusy = false,
                username = username,
                profile = it.profile ?: RaUserProfile(username, username, it.profile?.takeIf { p -> p.username == username }?.avatarUrl, 0, 0, 0),
                token = null,
                message = null,
            )
        }
    }
}
