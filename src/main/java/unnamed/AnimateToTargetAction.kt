/*
 * Animates the slider offset from its current value toward the position valueState gives target,
 * using the drag state's animator and duration.
 */
package unnamed

class AnimateToTargetAction(private val sliderState: SliderState, private val duration: Float) {
	suspend fun animate(emitScope: EmitScope, valueState: ValueSource2, target: Any?) {
		val result = valueState.positionOf(target)
		// A target with no position (NaN) starts no animation.
		if (result.isNaN()) return
		val previous = FloatHolder()
		// A NaN offset starts the animation from 0.
		val currentValue = if (sliderState.offset.read().isNaN()) 0f else sliderState.offset.read()
		previous.value = currentValue
		val dragState = sliderState.holder.value as DragState
		val dragStateAnimator = dragState.animator
		val frameUpdateLambda = FrameUpdateLambda(emitScope, previous, 0)
		FloatAnimator.animate(currentValue, result, duration, dragStateAnimator, frameUpdateLambda)
	}
}
