package unnamed

import android.net.Uri
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Two jobs that take a picked document: [id] 7 imports a memory card as a new card next to the
 * existing ones (the result says whether it worked); [id] 19 makes the picked folder the games
 * folder.
 */
class CoroutineStep2(
    private val receiver: Any,
    private val uri: Uri,
    private val unused: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (id) {
        7 -> (receiver as MemCardSource).importCard(uri, keepExisting = true) != null
        else -> {
            (receiver as SettingsViewModel).preferences.setGamesFolder(uri.toString())
            Unit
        }
    }
}
