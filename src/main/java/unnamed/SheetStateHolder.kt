package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of a bottom sheet: where it is ([draggableState]), where it may settle, and the specs
 * of its moves. [positionalThreshold] and [velocityThreshold] give the drag distance and speed
 * (px, px/s) past which a drag settles at the next position; [confirmValueChange] may refuse a move.
 */
class SheetStateHolder(
    @JvmField val positionalThreshold: () -> Float,
    @JvmField val velocityThreshold: () -> Float,
    initialValue: Expansion,
    @JvmField val confirmValueChange: (Expansion) -> Boolean,
) {
    @JvmField
    val draggableState: DraggableState = DraggableState(initialValue)

    @JvmField
    var enterSpec: AnimationSpecRef? = null

    @JvmField
    var exitSpec: AnimationSpecRef? = null

    @JvmField
    var settleSpec: AnimationSpecRef? = null

    /** Moves the sheet to [target] when [confirmValueChange] allows it. */
    fun moveTo(target: Expansion) {
        if (confirmValueChange(target)) draggableState.currentValue.value = target
    }

    /** Hides the sheet. */
    suspend fun hide() = moveTo(Expansion.Hidden)

    /** Settles the sheet at its partly expanded position. */
    suspend fun partialExpand() = moveTo(Expansion.PartiallyExpanded)

    /** Where the sheet is, and the positions (px offsets) it may settle at. */
    class DraggableState(initialValue: Expansion) {
        @JvmField
        val currentValue: MutableState<Expansion> = mutableStateOf(initialValue)

        @JvmField
        var anchors: Map<Expansion, Float> = emptyMap()

        fun currentAnchors(): ValueSource2 = ValueSource2(anchors)
    }
}
