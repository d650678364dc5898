package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the integer setting chosen by [selector] (numbered as in SettingsApplyCoroutine) and hands it to the core. */
class IntSettingUpdateTask(
    private val value: Int,
    @JvmField val selector: Int,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsApplyCoroutine(value, selector, viewModel).run()
    }
}
