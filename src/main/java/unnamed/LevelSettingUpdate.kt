package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a level setting picked by a slider, as SettingsLevelJob does; [selector] names the setting. */
class LevelSettingUpdate(
    private val value: Int,
    @JvmField val selector: Int,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsLevelJob(value, selector, viewModel, null).invoke(scope)
    }
}
