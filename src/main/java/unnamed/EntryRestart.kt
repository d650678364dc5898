/*
 * Replays StateFlowFactory.GameItemEntry with the captured item and dismiss callback, for Compose
 * to call when that group must be recomposed.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.normebex.emucorex.data.GameItem
/** Recomposes StateFlowFactory.GameItemEntry with the same arguments. */
class EntryRestart(private val changedFlags: Int, private val kind: Int, private val item: GameItem, private val onDismiss: Function0<Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is forced on in the captured flags; the composer's own changed value is
        // not passed through.
        StateFlowFactory.GameItemEntry(item, onDismiss, composer, changedFlags or 1)
    }
}
