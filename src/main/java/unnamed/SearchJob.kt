package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs the search a short while after the query last changed, so typing does not query each key. */
class SearchJob(private val viewModel: SearchViewModel, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        viewModel.refresh(true)
    }
}
