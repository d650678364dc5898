package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the boolean setting chosen by [selector] (numbered as in SettingsToggleJob) and hands it to the core. */
class BooleanSettingUpdateTask(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsToggleJob(viewModel, enabled, selector).execute()
    }
}
