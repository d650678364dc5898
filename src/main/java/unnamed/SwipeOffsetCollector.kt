/*
 * Animates a drag state along its own orientation and stores the result in the holder. Only that
 * one axis of the stored offset changes.
 */
package unnamed

suspend fun CollectorScope.animateSwipe(
    draggableState: DragState,
    targetHolder: OffsetHolder,
    offsetValue: Long
) {
    val animationTarget = AnimationTarget(draggableState, this)
    val animation = draggableState.animation
    // The held value is read before the animation suspends and updated with its result afterwards.
    val value = targetHolder.value

    // The packed Long offset is reduced to its x or y component, matching the orientation, and
    // converted with toDelta before animating.
    val result = animation.suspendAnimate(
        animationTarget,
        draggableState.toDelta(if (draggableState.orientation == Orientation.Horizontal) OffsetUtils.horizontalOf(offsetValue) else OffsetUtils.verticalOf(offsetValue))
    )
    val delta = draggableState.toDelta(result)
    // Only the component on the drag axis is replaced, so the other axis keeps its pre-animation
    // value.
    targetHolder.value = if (draggableState.orientation == Orientation.Horizontal) {
        OffsetUtils.copyOffset(value, x = delta)
    } else {
        OffsetUtils.copyOffset(value, y = delta)
    }
}
