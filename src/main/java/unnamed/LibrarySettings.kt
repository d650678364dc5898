package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The home library's display and cover settings. AppPreferences does not store these yet, so each
 * is its default value: default cover style, built-in cover URLs, recents and search shown, grid
 * layout.
 */
object LibrarySettings {
    fun coverArtStyle(preferences: AppPreferences): Int = 0

    fun coverDownloadBaseUrl(preferences: AppPreferences): String? = null

    fun coverArtStyleFlow(preferences: AppPreferences): Flow<Int> = flowOf(coverArtStyle(preferences))

    fun coverDownloadBaseUrlFlow(preferences: AppPreferences): Flow<String?> = flowOf(coverDownloadBaseUrl(preferences))

    fun showRecentGames(preferences: AppPreferences): Flow<Boolean> = flowOf(true)

    fun showHomeSearch(preferences: AppPreferences): Flow<Boolean> = flowOf(true)

    /** The layout code: 0 grid, 1 list, 2 shelf. */
    fun layoutMode(preferences: AppPreferences): Flow<Int> = flowOf(0)
}
