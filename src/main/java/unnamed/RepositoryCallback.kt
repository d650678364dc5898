package unnamed

import kotlinx.coroutines.flow.update

/**
 * The game detail's comments callbacks on [scope]'s state: [kind] 1 takes the comments (each
 * comment document's fields), 0 the error that ended the listener.
 */
class RepositoryCallback(private val scope: ScrollScope, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        scope.state.update { state ->
            if (kind == 1) {
                state.copy(comments = value as List<Map<String, Any?>>, commentsLoading = false, commentsError = null)
            } else {
                val error = value as Exception
                state.copy(commentsLoading = false, commentsError = error.message ?: error.toString())
            }
        }
    }
}
