/*
 * Loads item collections and single achievements from the store, turning any Throwable thrown by a
 * fetch into an empty or null value rather than letting it propagate. The two page methods share
 * one shape: an unconditional loadFirst, then a request-dependent load whose data and filter come
 * from the current value of the shared login state. loadAchievement tries a primary id and then an
 * optional fallback id. All three return skip = false.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class PagedLoader(private val repository: AchievementStore) {

    suspend fun loadFirstPage(stateHolder: MutableState<RaLoginState>): PagedResult {
        val first = try {
            repository.loadFirst()
        } catch (e: Throwable) {
            // A thrown error and a null return both end up as EmptyItems.empty, so first is never
            // null.
            null
        } ?: EmptyItems.empty

        val second = try {
            val request = stateHolder.value.request
            // A null request passes null data and a null filter to the store instead of skipping
            // the load.
            val requestData = request?.data
            val filter = stateHolder.value.request?.filter
            repository.loadPage(requestData, filter)
        } catch (e: Throwable) {
            null
        }

        return PagedResult(
            skip = false,
            first = first,
            second = second ?: EmptyItems.empty,
        )
    }

    suspend fun loadNextPage(stateHolder: MutableState<RaLoginState>): PagedResult {
        val first = try {
            repository.loadFirst()
        } catch (e: Throwable) {
            null
        } ?: EmptyItems.empty

        val second = try {
            val request = stateHolder.value.request
            val requestData = request?.data
            val filter = stateHolder.value.request?.filter
            // This is the only difference from loadFirstPage: the same data and filter go to
            // loadNextPage.
            repository.loadNextPage(requestData, filter)
        } catch (e: Throwable) {
            null
        }

        return PagedResult(
            skip = false,
            first = first,
            second = second ?: EmptyItems.empty,
        )
    }

    suspend fun loadAchievement(primaryId: String, query: String?): PageResultWrapper {
        val first = try {
            repository.findAchievement(primaryId)
        } catch (e: Throwable) {
            null
        }
        // A hit on the primary id returns at once, and the query is never used.
        if (first != null) {
            return PageResultWrapper(skip = false, result = first)
        }

        // Without a query, a miss on the primary id ends with a null result and no second lookup.
        val fallbackId = query ?: return PageResultWrapper(skip = false, result = null)

        val second = try {
            repository.findAchievement(fallbackId)
        } catch (e: Throwable) {
            null
        }

        return PageResultWrapper(skip = false, result = second)
    }
}
