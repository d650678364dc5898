/*
 * Keeps one GameSettingsSheet call's arguments so Compose can rerun that call as its restart
 * lambda.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes StateFlowFactory.GameSettingsSheet with the same arguments. */
class GameSettingsRestart(private val settings: GameSettings, private val onDismiss: Function0<Unit>, private val onSave: (GameSettings) -> Unit, private val changedFlags: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * ORs 1 into the stored changed flags, as restart lambdas do. The composer's own changed
     * argument is not used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        StateFlowFactory.GameSettingsSheet(settings, onDismiss, onSave, composer, changedFlags or 1)
    }
}
