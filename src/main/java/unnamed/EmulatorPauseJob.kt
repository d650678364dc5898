/*
 * Pauses or resumes the emulator under the view model's pause mutex, so concurrent jobs apply
 * their state changes one at a time. A resume only undoes a pause that set the autoPaused flag.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class EmulatorPauseJob(private val viewModel: GraphicsViewModel, private val mode: Int) {
    // Mode 0 pauses the emulator, any other mode resumes it.
    suspend fun run() {
        viewModel.pauseMutex.withLock {
            val runtime = viewModel.emulatorState.value
            if (mode == 0) {
                // Pausing is skipped unless the emulator is running, settled and not already
                // paused, and also while pausing is suppressed.
                if (!runtime.isRunning || runtime.isLoading || runtime.isPaused || runtime.isClosing || viewModel.pauseSuppressed) return@withLock
                try {
                    AppFlags.pauseEmulator()
                    viewModel.autoPaused = true
                    viewModel.emulatorState.value = runtime.copy(isPaused = true)
                    viewModel.setStatus("paused")
                } catch (e: Exception) {
                    // A failed pause leaves the state unchanged.
                }
            } else {
                // Resume also requires autoPaused, so a pause that did not set that flag stays in
                // place.
                if (!viewModel.autoPaused || !runtime.isRunning || runtime.isLoading || !runtime.isPaused || runtime.isClosing || viewModel.pauseSuppressed) return@withLock
                try {
                    AppFlags.resumeEmulator()
                    viewModel.autoPaused = false
                    viewModel.emulatorState.value = runtime.copy(isPaused = false)
                    viewModel.setStatus("running")
                } catch (e: Exception) {
                    // A failed resume leaves the state unchanged.
                }
            }
        }
    }
}
