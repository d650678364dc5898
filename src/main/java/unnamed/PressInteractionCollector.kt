package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Emits exactly one interaction per run; resumeIndex, fixed at construction, picks which form.
 */
internal class PressInteractionCollector(
    private val resumeIndex: Int,
    private val interactionSource: MutableInteractionSource,
    private val pressState: TrackedInteraction,
) {


    suspend fun run() {
        // Variant 0 emits the wrapped follow-up of the stored interaction; the others emit it as is.
        if (resumeIndex == 0) {
            interactionSource.emit(InteractionCollector(pressState))
        } else {
            interactionSource.emit(pressState)
        }
    }

}
