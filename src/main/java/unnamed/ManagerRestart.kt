/*
 * Restart lambda that calls GameSettingsManagerScreen again with the stored onBack and
 * changedFlags, lowest bit set; kind and changed are unused.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes StateFlowFactory.GameSettingsManagerScreen with the same arguments. */
class ManagerRestart(private val onBack: Function0<Unit>, private val changedFlags: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        StateFlowFactory.GameSettingsManagerScreen(onBack, composer, changedFlags or 1)
    }
}
