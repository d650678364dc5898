package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.ui.settings.SettingsViewModel

/** Confirms a settings dialog: clears its pending [input] and closes it ([open] false). */
class ViewModelAction(
    @Suppress("unused") private val model: SettingsViewModel,
    private val input: MutableState<Any?>,
    private val open: MutableState<Boolean>,
    @Suppress("unused") private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        input.value = null
        open.value = false
    }
}
