package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Start-up work of the controller layout view model ([id] 0): brings the stored layout up to the
 * current layout version, then publishes it under the lock.
 */
class InitTask(
    private val viewModel: ScreenSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> {
                viewModel.preferences.migrateLayout()
                viewModel.mutex.withLock {
                    viewModel.stateFlow.value = viewModel.preferences.loadSnapshot(viewModel.stateFlow.value)
                }
            }
            else -> throw IllegalArgumentException("InitTask $id")
        }
    }
}
