package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * Confirms a settings dialog: clears its pending [input] and closes it ([open] false). Made with
 * the emulation view model instead, it is the in-game menu's action PlayerActionRunnable [variant]
 * (0 quick save, 4 quick load).
 */
class ViewModelAction private constructor(
    @Suppress("unused") private val model: SettingsViewModel?,
    private val input: MutableState<Any?>?,
    private val open: MutableState<Boolean>?,
    private val emulation: SettingsViewModel2?,
    private val variant: Int,
) : () -> Unit {
    constructor(model: SettingsViewModel, input: MutableState<Any?>, open: MutableState<Boolean>, variant: Int) :
        this(model, input, open, null, variant)

    constructor(emulation: SettingsViewModel2, variant: Int) : this(null, null, null, emulation, variant)

    override fun invoke() {
        if (emulation != null) {
            PlayerActionRunnable(emulation, variant).invoke()
            return
        }
        input!!.value = null
        open!!.value = false
    }
}
