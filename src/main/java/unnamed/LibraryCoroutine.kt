package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A library action on the view model's scope: kind 10 caches local covers, the others rescan. */
class LibraryCoroutine(
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) {
            viewModel.cacheLocalCovers()
        } else {
            viewModel.scanLibrary()
        }
    }
}
