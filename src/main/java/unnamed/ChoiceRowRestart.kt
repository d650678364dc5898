/*
 * Keeps SettingChoiceRow's arguments so a restarted composition group can call it again.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes StateFlowFactory.SettingChoiceRow with the same arguments. */
class ChoiceRowRestart(private val title: String, private val options: List<*>, private val selectedIndex: Int, private val onSelect: (Int) -> Unit, private val info: String?, private val onReset: Function0<Unit>?, private val changedFlags: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 in the saved flags marks the call as forced, and kind and invoke's changed value
        // go unused.
        StateFlowFactory.SettingChoiceRow(title, options, selectedIndex, onSelect, info, onReset, composer, changedFlags or 1)
    }
}
