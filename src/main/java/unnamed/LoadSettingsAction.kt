/*
 * A coroutine block that, when invoked in a scope, calls loadPendingData on the settings view
 * model it was built with, loading the data read lazily.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the settings data that is read lazily. */
class LoadSettingsAction(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPendingData()
    }
}
