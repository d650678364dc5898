/*
 * Waits on pointer input to classify a gesture. awaitGesture returns Drag when the timed step ends
 * with a specified offset in the shared holder, and otherwise Up or Cancel from the latest change.
 * awaitTarget waits for a change at least 40 ms after a given one.
 */
package unnamed

class GestureWaitLambda(
    private val deadlineMillis: Long,
    private val input: OffsetHolder,
) {
    suspend fun awaitGesture(scope: LoadScope): DragResult {
        // A null result from the timed step, or an unspecified offset, falls through to the
        // Up/Cancel check below.
        if (PointerTimeout.runWithTimeout(scope, deadlineMillis, SuspendStep(20, input)) != null) {
            // The mask strips the sign bits; the constant marks an unspecified offset.
            if ((input.offsetBits and 0x7fffffff7fffffffL) != 9205357640488583168L) return DragResult.Drag
        }
        val currentChange = scope.handler.lastEvent.changes.let { Lists.elementOf(it) } as TimingConfig
        return if (HackSettingsEvaluator.changedToUp(currentChange)) {
            currentChange.consume()
            DragResult.Up
        } else {
            DragResult.Cancel
        }
    }

    suspend fun awaitTarget(scope: LoadScope, select: TimingConfig): TimingConfig {
        val target = select.uptimeMillis + 40L
        while (true) {
            val event = LoadKt.awaitChange(scope) as TimingConfig
            if (event.uptimeMillis >= target) return event
        }
    }
}
