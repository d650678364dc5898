package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.normebex.emucorex.data.GameItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A picked image becomes [game]'s cover (GestureTouchHandler's picked-Uri branch): the library
 * copies it in and shows it ([LibraryViewModel.updateCoverFromUri]); a toast then says [done], or
 * [failed] when the image could not be read.
 */
class GameUriTask(
    private val library: LibraryViewModel,
    private val game: GameItem,
    private val uri: Uri,
    private val context: Context,
    private val done: String,
    private val failed: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updated = library.updateCoverFromUri(game, uri)
        Toast.makeText(context, if (updated) done else failed, Toast.LENGTH_SHORT).show()
    }
}
