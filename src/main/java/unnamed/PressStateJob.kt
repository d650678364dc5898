/*
 * Waits PressTiming.tapDelay, emits the press interaction, and then records it on the target, as
 * currentPress for case 0 or as heldPress otherwise.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.delay

class PressStateJob(
    private val interactionSource: MutableInteractionSource,
    private val interaction: PressRecord,
    private val target: PressTarget,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this delay, nothing is emitted or recorded.
        delay(PressTiming.tapDelay)
        interactionSource.emit(interaction)
        when (caseIndex) {
            0 -> target.currentPress = interaction
            else -> target.heldPress = interaction
        }
    }
}
