/*
 * Closes the reset notice by setting the shared showResetDialog state to false. Composables that
 * read that state see the change when they recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope

/** Acknowledges the reset notice: closes its dialog. */
class ResetAction(
    private val scope: CoroutineScope, private val showResetDialog: MutableState<Boolean>, private val preferences: AppPreferences,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        showResetDialog.value = false
    }
}
