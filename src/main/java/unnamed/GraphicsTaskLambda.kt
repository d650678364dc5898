package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Two of the in-game menu's session actions, launched by PlayerActionRunnable: [kind] 9 (id 0)
 * saves the running game to the session slot, [kind] 8 (id 4) loads the session slot.
 */
class GraphicsTaskLambda(
    private val kind: Int,
    private val viewModel: GraphicsViewModel,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) SettingsAutoSave(viewModel, viewModel.sessionSlot).run() else viewModel.loadSlot(viewModel.sessionSlot)
    }
}
