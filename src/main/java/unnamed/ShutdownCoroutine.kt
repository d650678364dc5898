/*
 * Waits for the timeout read from the owner's node locals, then calls onStop if it is set. Kinds 0
 * and 1 send feedback when useMonitor is on and tear down their worker: kind 0 tears down the stop
 * worker and kind 1 the cancel worker. Any other kind only waits and calls onStop.
 */
package unnamed

class ShutdownCoroutine(
    private val kind: Int,
    private val owner: ShutdownTarget,
) {
    suspend fun run() {
        val c = (NodeLocals.currentValue(owner, Locals.timeouts) as TimeoutConfig).timeoutMillis()
        DelayUtils.delayMillis(c)
        owner.onStop?.invoke()
        if ((kind == 0 || kind == 1) && owner.useMonitor) {
            // Feedback type 0
            (NodeLocals.currentValue(owner, Locals.feedback) as FeedbackHandlerImpl).perform(0)
        }
        if (kind == 0) {
            owner.isStopping = true
            owner.worker?.cancel(null)
            owner.worker = null
            owner.pendingTask = null
        } else if (kind == 1) {
            owner.isCancelled = true
            owner.cancelWorker?.cancel(null)
            owner.cancelWorker = null
            owner.pendingCancel = null
        }
    }
}
