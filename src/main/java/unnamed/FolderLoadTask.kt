package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Loads the library of a games folder: [id] 0 for a file path, 1 for a document tree URI. */
class FolderLoadTask(
    private val viewModel: LibraryViewModel,
    private val location: Any,
    private val isParsed: Boolean,
    private val hasState: Boolean,
    private val unused: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 1) {
            loadGameFromUri(viewModel, location as Uri, isParsed, hasState)
        } else {
            loadGame(viewModel, location as String, isParsed, hasState)
        }
    }
}
