package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Dispatches on variant: 0 polls the running state, 1 selects stepIndex, anything else clears the
 * gamepad mapping of pad button extra on port stepIndex. subject and extra are cast to the type each
 * variant expects.
 */
class StatusPoller(
    private val variant: Int,
    private val stepIndex: Int,
    private val subject: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: GraphicsViewModel) : this(0, 0, viewModel, null)

    /** Clears the mapping of pad button [optionKey] on gamepad [index] (variant 2); the continuation is unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: SettingsViewModel, index: Int, optionKey: String, continuation: Any?, variant: Int) :
        this(variant, index, viewModel, optionKey)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> pollRunning(scope, subject as GraphicsViewModel)
            1 -> {
                FileSelection.selectIndex(subject as UnitHolder, stepIndex)
                (extra as StepRunner).setIndex(stepIndex)
            }
            else -> (subject as SettingsViewModel).clearGamepadMapping(stepIndex, extra as String)
        }
    }

    /**
     * Polls up to 60 times, every 250 ms, while [scope] is active. Once running, shows the
     * running status for 2 s and then clears it if it has not changed meanwhile.
     */
    private suspend fun pollRunning(
        scope: CoroutineScope,
        viewModel: GraphicsViewModel,
    ) {
        val state = viewModel.uiState
        var attempt = 0
        // 60 attempts at 250 ms each give up after about 15 s, without changing the status.
        while (attempt < 60 && scope.isActive) {
            if (AppFlags.isRunning()) {
                state.value = state.value.copy(status = "status_running")
                delay(2000L)
                // Clears only its own status, so a status set by other code during the 2 s wait
                // stays.
                if (state.value.status == "status_running") {
                    state.value = state.value.copy(status = null)
                }
                return
            }
            delay(250L)
            attempt++
        }
    }
}
