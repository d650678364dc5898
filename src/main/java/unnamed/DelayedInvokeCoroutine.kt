/*
 * Calls the stored suspend action once with the target and the timing config's value, read when
 * run starts and wrapped in a PackedValue.
 */
package unnamed

class DelayedInvokeCoroutine(
    private val kind: Int,
    private val action: suspend (InvokeTarget, PackedValue) -> Unit,
    private val target: InvokeTarget,
    private val timing: TimingConfig,
) {
    suspend fun run() {
        action(target, PackedValue(timing.value))
    }
}
