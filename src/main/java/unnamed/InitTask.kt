package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work of the controller layout view model ([id] 0): publishes the current layout again
 * under the lock, so readers started before it see a settled value.
 */
class InitTask(
    private val viewModel: ScreenSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> viewModel.mutex.lock().also {
                try {
                    viewModel.stateFlow.value = viewModel.stateFlow.value
                } finally {
                    viewModel.mutex.unlock()
                }
            }
            else -> throw IllegalArgumentException("InitTask $id")
        }
    }
}
