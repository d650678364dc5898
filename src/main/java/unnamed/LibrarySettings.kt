/*
 * Reads the library's cover and display settings from AppPreferences in two ways: the suspending
 * getters give one current value, and the flow getters return the live flows that LibraryTask
 * collects to follow each change.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The home library's display and cover settings, as AppPreferences keeps them. */
object LibrarySettings {
    /**
     * Suspends until the flow emits, then returns that first value and stops collecting.
     */
    suspend fun coverArtStyle(preferences: AppPreferences): Int = preferences.coverArtStyle.first()

    suspend fun coverDownloadBaseUrl(preferences: AppPreferences): String? = preferences.coverDownloadBaseUrl.first()

    fun coverArtStyleFlow(preferences: AppPreferences): Flow<Int> = preferences.coverArtStyle

    fun coverDownloadBaseUrlFlow(preferences: AppPreferences): Flow<String?> = preferences.coverDownloadBaseUrl

    fun showRecentGames(preferences: AppPreferences): Flow<Boolean> = preferences.showRecentGames

    fun showHomeSearch(preferences: AppPreferences): Flow<Boolean> = preferences.showHomeSearch

    /** The layout code: 0 grid, 1 list, 2 shelf. */
    fun layoutMode(preferences: AppPreferences): Flow<Int> = preferences.libraryLayout
}
