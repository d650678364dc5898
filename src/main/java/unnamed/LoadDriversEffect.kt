package unnamed

import androidx.compose.runtime.State
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effect of the GPU driver screen: brings the installed driver list up to date on entry. */
class LoadDriversEffect(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshDriverList()
    }
}
