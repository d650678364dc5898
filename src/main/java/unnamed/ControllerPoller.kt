package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows one stored onboarding setting into the onboarding's state for as long as its scope
 * lives: [index] 0 the performance profile, 1 the BIOS path, 2 the games folder.
 */
class ControllerPoller(
    private val binder: ControllerBinder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = AppPreferences(binder.application)
        val collector = AppInfoCollector(binder, index)
        when (index) {
            0 -> preferences.performanceProfile.collect(collector)
            1 -> preferences.biosPath.collect(collector)
            else -> preferences.gamesFolder.collect(collector)
        }
    }
}
