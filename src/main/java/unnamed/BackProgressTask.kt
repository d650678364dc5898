package unnamed

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reports one step of a back gesture's [progress] for [entry] to [tracker]. */
class BackProgressTask(
    private val progress: Float,
    private val tracker: BackStackTracker,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.seek(entry, progress)
    }
}
