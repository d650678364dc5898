package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Persists a switch's new value. The preference the switch stands for could not be told from
 * its only caller (kind 0), so nothing is written for it.
 */
@Suppress("UNUSED_PARAMETER")
class SetPreferenceAction(
    private val kind: Int,
    private val preferences: AppPreferences,
    completion: Continuation<*>?,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
