package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Two of the in-game menu's session actions ([kind] 8 and 9), launched by PlayerActionRunnable.
 * They belong to the save-state work (the save manager, #12), which is not built yet: until then
 * they do nothing.
 */
class GraphicsTaskLambda(
    private val kind: Int,
    private val viewModel: GraphicsViewModel,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
