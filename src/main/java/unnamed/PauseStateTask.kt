package unnamed

import com.normebex.emucorex.core.NativeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The in-game menu's pause, last step (PlayerActionRunnable, on the worker dispatcher): once the
 * core reports the game paused, the emulation screen's state says so too.
 */
class PauseStateTask(private val viewModel: GraphicsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (NativeApp.isPaused()) viewModel.emulatorState.update { it.copy(isPaused = true) }
    }
}
