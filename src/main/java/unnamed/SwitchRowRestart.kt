/*
 * Restart lambda for SettingSwitchRow: it keeps the row's arguments and calls the composable again
 * with them when Compose reruns the scope.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes StateFlowFactory.SettingSwitchRow with the same arguments. */
class SwitchRowRestart(private val title: String, private val checked: Boolean, private val onToggle: (Boolean) -> Unit, private val info: String?, private val onReset: Function0<Unit>?, private val changedFlags: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value passed in is ignored; the captured flags are reused with bit 0 set,
        // and kind plays no part.
        StateFlowFactory.SettingSwitchRow(title, checked, onToggle, info, onReset, composer, changedFlags or 1)
    }
}
