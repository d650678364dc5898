package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores an integer setting picked by a slider; which names the setting (unused here). */
class SettingsIntUpdateJob(
    private val value: Int,
    @JvmField val which: Int,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setIntSetting(value)
    }
}
