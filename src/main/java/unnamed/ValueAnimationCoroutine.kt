/*
 * Moves a SliderState2 toward a value through an AnimationTimeline and suspends until the
 * animation settles. If the two values differ, the running animation stops and the timeline snaps
 * to initialValue with its velocity reset. If they match and current already holds initialValue,
 * the function returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [state] to [initialValue] when it differs from [targetValue], applies [velocity]
 * and runs the animation until it finishes.
 */
suspend fun CoroutineScope.animateValue(initialValue: Any?, targetValue: Any?, state: SliderState2, animatable: AnimationTimeline, velocity: Float) {
    if (initialValue != targetValue) {
        SliderState2.stopCurrent(state)
    } else {
        state.pendingTarget = null
        if (state.current.value == initialValue) {
            return
        }
    }
    if (initialValue != targetValue) {
        animatable.snapTo(initialValue)
        animatable.setVelocityRaw(0L)
        state.valueState.value = initialValue
        animatable.setVelocity(velocity)
    }
    state.setProgress(velocity)
    val frameClock = state.frameClock
    // Only a running frameClock gets a launched AnimateCoroutine; otherwise lastTime is reset
    // before awaitSettled.
    if (frameClock.isRunning()) {
        launch(block = AnimateCoroutine(state, null, 10))
    } else {
        state.lastTime = Long.MIN_VALUE
    }
    SliderState2.awaitSettled(state)
    state.finishAnimation()
}
