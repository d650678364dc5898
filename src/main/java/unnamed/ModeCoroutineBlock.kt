package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of settings pickers; [variant] picks the body:
 * - 19: stores the picked value: [holder]'s value (an Int, or a String holding one) is written as
 *   the library layout and [selection] takes it, so the picker shows what was stored.
 */
class ModeCoroutineBlock(
    private val preferences: AppPreferences,
    private val holder: ValueCell,
    private val selection: IntStateRef,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            19 -> {
                val code = when (val value = holder.value) {
                    is Int -> value
                    is String -> value.toIntOrNull() ?: return
                    else -> return
                }
                preferences.setLibraryLayout(code)
                selection.intValue = code
            }
            else -> throw IllegalArgumentException("ModeCoroutineBlock $variant")
        }
    }
}
