package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a numeric setting given as a float, as SettingsFloatJob does; [selector] names the setting. */
class FloatSettingUpdateTask(
    private val value: Float,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsFloatJob(value, viewModel, null, selector).invoke(scope)
    }
}
