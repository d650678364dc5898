package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An in-game menu session action launched by PlayerActionRunnable (id 2). It belongs to the
 * save-state work (the save manager, #12), which is not built yet: until then it does nothing.
 */
class GraphicsUpdateLambda(
    private val viewModel: GraphicsViewModel,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
