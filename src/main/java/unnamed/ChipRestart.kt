/*
 * Keeps an action chip's or action card's arguments so that a restarted composition group can call
 * the same StateFlowFactory function again.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Recomposes ActionChip (kind 1) or ActionCard (kind 2) with the same arguments. */
class ChipRestart(
    private val modifier: Modifier, private val icon: ImageVector, private val label: String, private val onClick: Function0<Unit>,
    private val selected: Boolean, private val changedFlags: Int, private val defaults: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 1) {
            // OR-ing 1 into the saved flags sets the forced-recompose bit. The changed value
            // passed to invoke is ignored, and any kind other than 1 goes to ActionCard.
            StateFlowFactory.ActionChip(modifier, icon, label, selected, onClick, composer, changedFlags or 1, defaults)
        } else {
            StateFlowFactory.ActionCard(modifier, icon, label, selected, onClick, composer, changedFlags or 1, defaults)
        }
    }
}
