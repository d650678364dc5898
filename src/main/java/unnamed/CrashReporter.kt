package unnamed

import android.util.Log
import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

object CrashReporter {
    private var installed = false

    /** Logs every uncaught exception before the previous handler ends the process. */
    @JvmStatic
    fun initialize() {
        if (installed) return
        installed = true
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            record(error)
            previous?.uncaughtException(thread, error)
        }
    }

    @JvmStatic
    fun record(error: Throwable) {
        Log.e("CrashReporter", "Recorded failure", error)
    }

    /** The RetroAchievements login: who is logged in, whether a login runs, its last message. */
    @JvmField
    val _loginState = MutableStateFlow(RaAccountState())
    val loginState: StateFlow<RaAccountState> = _loginState.asStateFlow()

    /** A failed login: its reason becomes the login's message. */
    @JvmStatic
    fun report(error: Throwable) {
        Log.w("CrashReporter", "RetroAchievements login failed", error)
        _loginState.update { it.copy(isLoggingIn = false, isBusy = false, message = error.message ?: error.toString()) }
    }

    /** Reads the logged-in user's profile (points) from the native client; logged out, it is cleared. */
    @JvmStatic
    fun refresh() {
        val json = runCatching { RetroAchievementsBridge.nativeGetUserProfile() }.getOrNull()
        if (json == null) {
            _loginState.value = RaAccountState()
            return
        }
        val user = JSONObject(json)
        val profile = RaUserProfile(
            user.optString("username"),
            user.optString("displayName"),
            user.optString("avatarUrl").ifBlank { null },
            user.optInt("points"),
            user.optInt("softcorePoints"),
        )
        _loginState.update { it.copy(username = profile.username, profile = profile) }
    }
}
