package unnamed

import androidx.compose.runtime.Composer

/** Recomposes StateFlowFactory.SavedSettingsCard with the same arguments. */
class SavedCardRestart(private val settings: GameSettings, private val onOpen: Function0<Unit>, private val onExport: Function0<Unit>, private val onDelete: Function0<Unit>, private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        StateFlowFactory.SavedSettingsCard(settings, onOpen, onExport, onDelete, composer, changedFlags or 1)
    }
}
