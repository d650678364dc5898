package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Reads one cover setting: [id] 7 the cover art style (0 default covers, 1 3D covers, -1 no
 * downloads), [id] 8 the cover download base URLs (null: the built-in ones).
 */
class PreferenceLambda(
    private val preferences: AppPreferences,
    private val unused: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (id) {
        7 -> LibrarySettings.coverArtStyle(preferences)
        else -> LibrarySettings.coverDownloadBaseUrl(preferences)
    }
}
