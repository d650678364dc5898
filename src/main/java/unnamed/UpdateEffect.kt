package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the updates screen opens: starts an update check and loads the release history
 * unless they are done or running. Both are asked with false (not forced by the user).
 */
class UpdateEffect(
    private val state: UpdateScreenState,
    private val onCheck: Function1<*, *>,
    private val onLoadHistory: Function1<*, *>,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.checked && !state.checking) {
            (onCheck as (Boolean) -> Any?).invoke(false)
        }
        if (!state.historyLoaded && !state.historyLoading) {
            (onLoadHistory as (Boolean) -> Any?).invoke(false)
        }
    }
}
