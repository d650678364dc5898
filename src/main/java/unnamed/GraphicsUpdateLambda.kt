package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An in-game menu session action launched by PlayerActionRunnable (id 2). Nothing built says what
 * it does (ids 0 and 4 save to and load the session slot, GraphicsTaskLambda), so it does nothing.
 */
class GraphicsUpdateLambda(
    private val viewModel: GraphicsViewModel,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
